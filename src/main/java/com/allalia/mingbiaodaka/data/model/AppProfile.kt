package com.allalia.mingbiaodaka.data.model

/**
 * 应用资料
 *
 * @property companyName 公司名称
 * @property personName 人员姓名
 * @property personNo 员工编号
 * @property note 备注
 */
data class AppProfile(
    val companyName: String = "",
    val personName: String = "",
    val personNo: String = "",
    val note: String = ""
)
