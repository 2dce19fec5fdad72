package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime
{

	private boolean _inMove_;
	/**
	 * Label numbers run consecutively from 78 to 112, one per name, with no gaps or repeats.
	 */
	protected static final int lbl_GET_CORP_FIELDS= 78;
	protected static final int lbl_CHECK_IF_IN_SEQUENCE= 79;
	protected static final int lbl_REASSIGN_CG_RECORD= 80;
	protected static final int lbl_CAPITAL_REDUCTION_PROCESSING= 81;
	protected static final int lbl_ASSIGN_PUR_TXNS= 82;
	protected static final int lbl_PROCESS_THE_TXN= 83;
	protected static final int lbl_MERGER_PROCESSING= 84;
	protected static final int lbl_UPDATE_CG_BUILD= 85;
	protected static final int lbl_CALC_COST_NEWSEC= 86;
	protected static final int lbl_STORE_ID= 87;
	protected static final int lbl_GET_EVENT_TYPE= 88;
	protected static final int lbl_CONVERSION_PROCESSING= 89;
	protected static final int lbl_CUSTOM_PROCESSING= 90;
	protected static final int lbl_REBUILD_THIS_CORP_TXN= 91;
	protected static final int lbl_ASSIGN_COMMON_SEC_CCY= 92;
	protected static final int lbl_UPDATE_ROLLOVER_TXN_LINKS= 93;
	protected static final int lbl_READ_ORIG_SEC_BASE= 94;
	protected static final int lbl_GET_VALUE_NEW_SECURITIES= 95;
	protected static final int lbl_CALCULATE_OUTSTANDING_TOTALS= 96;
	protected static final int lbl_UPDATE_CG_TEMP= 97;
	protected static final int lbl_UPDATE_OTHER_FILES= 98;
	protected static final int lbl_GET_CG_TXN_POSITION= 99;
	protected static final int lbl_BUILD_NEW_SEC_ARR= 100;
	protected static final int lbl_REPOST_CGT_TAX_AMOUNTS= 101;
	protected static final int lbl_REMOVE_TXN= 102;
	protected static final int lbl_RESTORE_REALLOCATE_COMMON= 103;
	protected static final int lbl_DEL_POS_TRFR_VAL= 104;
	protected static final int lbl_REV_ACCT_ENT= 105;
	protected static final int lbl_BUILD_CG_TXN_BASE= 106;
	protected static final int lbl_GET_SINGLE_VAL_FLDS= 107;
	protected static final int lbl_GET_PRICE_CHECK= 108;
	protected static final int lbl_READ_CHECK_VARIABLES= 109;
	protected static final int lbl_UPDATE_CHILD_TXNS= 110;
	protected static final int lbl_UPDATE_NEW_MV= 111;
	protected static final int lbl_CHECK_ADDIT_COST= 112;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; the
	 * flag is rechecked only between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {

			// An interrupt only cuts the current wait short; it is swallowed, so the loop keeps
			// running and only stopMoving ends it.
			Thread.sleep( 200L );
		} catch ( InterruptedException ie ) { }
	}
	/**
	 * Returns at once; keepMoving exits after its current sleep, so up to 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_= false;
	}
}
