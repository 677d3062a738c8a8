/*
 * Volley error that carries a message given by the caller.
 */
package com.symelix.wealth.volley.error;

import com.android.volley.VolleyError;

public class MessageError extends VolleyError {
	
	public MessageError(String message){
		super(message);
	}
	
}
