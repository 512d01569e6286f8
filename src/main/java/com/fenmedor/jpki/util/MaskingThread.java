package com.fenmedor.jpki.util;

class MaskingThread extends Thread {
	protected String prompt;
	protected volatile boolean stop;
	
	/**
	 * 兩個連續性輸出訊息的毫秒差
	 */
	protected int refreshInterval = 2;
	
	/**
	 * Constructor of MaskingThread
	 * @param prompt The prompt displayed to the user
	 */
	MaskingThread(String prompt) {
		this.prompt = prompt;
		this.stop = false;
	}
	
	/**
	 * the body of this thread.
	 */
	public void run() {
		System.out.print("\r" + prompt);
		System.out.flush();
		while(!stop) {
			try {
				// attempt masking at this rate
				Thread.sleep(refreshInterval);
			} catch (InterruptedException iex) {
				break;
			}
			System.out.print("\r" + prompt + "  ");
			System.out.write(8);
			System.out.write(8);
			System.out.flush();
		}
		System.out.print("\r");
		for (int i = 0; i < prompt.length(); i++) {
			System.out.print(" ");
		}
		System.out.print(" \r");
	}
	
	/**
	 * 設定停止遮罩旗標
	 */
	public void stopMasking() {
		this.stop = true;
	}
	
	/**
	 * 設定兩個連續性輸出訊息的間隔
	 * @param refreshInterval 兩個連續性輸出訊息的毫秒差
	 */
	public void setRefreshInterval(int refreshInterval) {
		if (refreshInterval > 0)
			this.refreshInterval = refreshInterval;
	}
}
