/*
 * Computes MD5 digests of strings and renders byte arrays as lowercase hexadecimal text.
 */
package com.symelix.wealth.libs.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
 	
	/** 
	 * 转十六进制字符串 
	 *  
	 * @param b 
	 *            source 
	 * @return target 
	 */  
	public static String toHex(byte[] b) {
		
		int bLen = b.length;					//记录b数组的大小  
            
		StringBuffer hexString = new StringBuffer(bLen * 2);	//每个字节转成两位十六进制字符  
  
		for (int i = 0; i < bLen; i++) {  
 
			int v = b[i];
			// Maps the signed byte to 0..255, so -1 becomes 255 and prints "ff"; values below 16
			// get a leading zero, so 10 prints "0a".
			while (v < 0) {  
				v += 256;  
			}  
		if (v < 16)  
				hexString.append("0");  
			hexString.append(Integer.toString(v, 16));  
		}
		
		return hexString.toString();  
		
	}  
	
	public static String md5(String target) {
		
		MessageDigest digester = null;
		try {
			digester = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}//声明 MD5 算法
		
        // getBytes uses the platform default charset, so the same text can hash differently where
        // that charset differs; the 16-byte digest yields 32 hex characters.
        digester.update(target.getBytes());  //更新字符变化的 MD5 摘要
        
        return toHex(digester.digest()); 
        
	}
	
}
