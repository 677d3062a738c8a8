package com.symelix.wealth.common.base;

/**
 * base type of the server responses
 */
public class BaseResponse
{
}
