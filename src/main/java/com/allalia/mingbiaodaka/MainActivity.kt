package com.allalia.mingbiaodaka

import androidx.appcompat.app.AppCompatActivity

/** 首页 */
class MainActivity : AppCompatActivity()
