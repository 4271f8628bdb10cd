package com.fennevex.manage;

/**
 * 用户数据不一致时，关闭页面，重新加载
 */

public interface FinishWhenUserChange {
}
