package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds this program's working variables as public jVar fields. Each variable
 * has three parts that must stay in step: a field declaration, an allocation in create(), and a
 * clear in reset().
 */
public class DE_I_ST400_STACHEM_UNIX_cl extends jRunTime 
{ 

		/**
		 * Both component references stay null until their private getter first runs. Code that
		 * reads these fields directly may see null, so go through getDE_Reports() or
		 * getEB_Utility().
		 */
		public component_DE_Reports_15_cl DE_Reports		= null;		
		public component_EB_Utility_15_cl EB_Utility		= null;		
	
	/**
	 * The list is built on first call to getComponentList() and then reused for the life of this
	 * object.
	 */
	private String[] _componentList_ 					= null;
	/**
	 * Every jVar field below is null until create() runs. reset() dereferences each one, so
	 * create() must come first.
	 */
	public  jVar 	_VAX_DIR;
	public  jVar 	_PRIORITY;
	public  jVar 	_WORK_FIELD;
	public  jVar 	_REPLY;
	public  jVar 	_FROM_SWIFT_ID;
	public  jVar 	_RCV_RETRIES;
	public  jVar 	_tmp;
	public  jVar 	_STACHEM_PIPE_IN;
	public  jVar 	_NETWORK;
	public  jVar 	_DCP_COMMAND;
	public  jVar 	_DEST_ANSB;
	public  jVar 	_R_AUDIT;
	public  jVar 	_R_BOOK;
	public  jVar 	_F_VOC;
	public  jVar 	_R_ADDRESS;
	public  jVar 	_STACHEM_IM;
	public  jVar 	_DEST_TELEX;
	public  jVar 	_INTERACTIVE;
	public  jVar 	_STACHEM_DUP;
	public  jVar 	_DIVERT_KEY;
	public  jVar 	_SOH;
	public  jVar 	_R_PARM_DYN;
	public  jVar 	_ADDRESS_CON_KEY;
	public  jVar 	_POS;
	public  jVar 	_ORIGIN_APPL;
	public  jVar 	_R_PHANT;
	public  jVar 	_PWD_DIR;
	public  jVar 	_DIVERT;
	public  jVar 	_R_DIVERT;
	public  jVar 	_CARRIER_ERR_TXT;
	public  jVar 	_CARRIER_POS;
	public  jVar 	_PRTY_KEY;
	public  jVar 	_ALLOW_PASS_THRU;
	public  jVar 	_STACHEM_SEQ;
	public  jVar 	_LF;
	public  jVar 	_PWD_LENGTH;
	public  jVar 	_STACHEM_PIPE_ERASE;
	public  jVar 	_STACHEM_CNT;
	public  jVar 	_ANSWER;
	public  jVar 	_UNIX_DIR;
	public  jVar 	_DEST_SWIFT_ID;
	public  jVar 	_I_PAUSE;
	public  jVar 	_STACHEM_END;
	public  jVar 	_V_d_DATE;
	public  jVar 	_NEXT_SOSN;
	public  jVar 	_STACHEM_PIPE_OUT;
	public  jVar 	_TEMP_DATE;
	public  jVar 	_LAST_SOSN;
	public  jVar 	_ER;
	public  jVar 	_DEST_STACHEM_ID;
	public  jVar 	_STACHEM_REC;
	public  jVar 	_FIRST_PART;
	public  jVar 	_F_PIPES;
	public  jVar 	_TERM_REASON;
	public  jVar 	_R_PARM;
	public  jVar 	_START_TIME;
	public  jVar 	_Q_ID;
	public  jVar 	_CRLF;
	public  jVar 	_IN_SEQ_KEY;
	public  jVar 	_END_POS;
	public  jVar 	_R_AUDIT_DYN;
	public  jVar 	_R_PRTY;
	public  jVar 	_DIVERT_LIST;
	public  jVar 	_HDR_KEY;
	public  jVar 	_DIVERSIONS;
	public  jVar 	_END_COUNT;
	public  jVar 	_NODE_NAME;
	public  jVar 	_S;
	public  jVar 	_F_JOURNAL_LOC;
	public  jVar 	_MESSAGE_VAL;
	public  jVar 	_DEST_CLEARING_ID;
	public  jVar 	_RESPONSE;
	public  jVar 	_STACHEM_RECORD;
	public  jVar 	_MSG_TYPE;
	public  jVar 	_AUDIT_KEY_PREFIX;
	public  jVar 	_STACHEM_FM;
	public  jVar 	_FROM_CLEARING_ID;
	public  jVar 	_TEMP_TIME;
	public  jVar 	_SRN;
	public  jVar 	_SENT_TIME;
	public  jVar 	_F_DIVERT;
	public  jVar 	_CR;
	public  jVar 	_STACHEM_RESPONSE;
	public  jVar 	_FIRSTR;
	public  jVar 	_V_d_KEY;
	public  jVar 	_DESTIN_APPL;
	public  jVar 	_CARRIER_SEQ_NUM;
	public  jVar 	_R_KEY;
	public  jVar 	_F_DE_SYSLOG_LOC;
	public  jVar 	_ETX;
	public  jVar 	_AV1;
	public  jVar 	_AUDIT_KEY;
	public  jVar 	_TRAINING;
	public  jVar 	_MESSAGE_DIVERTED;
	public  jVar 	_V1;
	public  jVar 	_R_HEAD_DYN;
	public  jVar 	_PROGRAM_TERMINATING;
	public  jVar 	_ORN;
	public  jVar 	_NO_SPECIALS;
	public  jVar 	_OUT_SEQ_KEY;
	public  jVar 	_RCV_TIME_OUT;
	public  jVar 	_SOSN;
	public  jVar 	_SECOND_PART;
	public  jVar 	_REC_TIME;
	public  jVar 	_ANS;
	public  jVar 	_SND_RETRIES;
	public  jVar 	_SIC_MSG;
	public  jVar 	_START_POS;
	public  jVar 	_R_HEAD;
	public  jVar 	_FFFF;
	public  jVar 	_PWD_NAME;
	public  jVar 	_ERR_MSG;
	public  jVar 	_STEFREC;

 	/**
 	 * Lookup order is this object's field, then the session component cache under "DE.Reports",
 	 * then a new instance. The session cache lets other programs in the same session share one
 	 * instance.
 	 */
 	private component_DE_Reports_15_cl getDE_Reports() 
	{
		// A hit here skips the session lookup, so once set, the field keeps its instance for the
		// life of this object.
		if (DE_Reports != null) 				
			return DE_Reports;			
		// The key "DE.Reports" matches entry 10 of getComponentList(). If one string changes, the
		// other must change with it.
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports"); 
		// The field takes the value returned by putComponentInCache, not the new object directly.
		// The reference kept is therefore whatever that call hands back.
		if (DE_Reports == null) 				
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));			
		return DE_Reports;		
	}
 	/**
 	 * This follows the same field, session cache, then new instance order as getDE_Reports(),
 	 * under the key "EB.Utility" (entry 11 of getComponentList()).
 	 */
 	private component_EB_Utility_15_cl getEB_Utility() 
	{
		if (EB_Utility != null) 				
			return EB_Utility;			
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); 
		if (EB_Utility == null) 				
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));			
		return EB_Utility;		
	}

	/**
	 * These are the component names this program depends on. The last two are the same keys used
	 * by the cached getters above.
	 */
	public String[] getComponentList() 
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[13];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.Interface";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "PY.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "DE.Clearing";
			_componentList_[10] = "DE.Reports";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
	}			
	/**
	 * This gives every working variable its own jVar. A field added to the class but left out here
	 * stays null, and reset() or the first use will then throw NullPointerException.
	 */
	public void create() 
	{
		_VAX_DIR		= jVarFactory.get();
		_PRIORITY		= jVarFactory.get();
		_WORK_FIELD		= jVarFactory.get();
		_REPLY		= jVarFactory.get();
		_FROM_SWIFT_ID		= jVarFactory.get();
		_RCV_RETRIES		= jVarFactory.get();
		_tmp		= jVarFactory.get();
		_STACHEM_PIPE_IN		= jVarFactory.get();
		_NETWORK		= jVarFactory.get();
		_DCP_COMMAND		= jVarFactory.get();
		_DEST_ANSB		= jVarFactory.get();
		_R_AUDIT		= jVarFactory.get();
		_R_BOOK		= jVarFactory.get();
		_F_VOC		= jVarFactory.get();
		_R_ADDRESS		= jVarFactory.get();
		_STACHEM_IM		= jVarFactory.get();
		_DEST_TELEX		= jVarFactory.get();
		_INTERACTIVE		= jVarFactory.get();
		_STACHEM_DUP		= jVarFactory.get();
		_DIVERT_KEY		= jVarFactory.get();
		_SOH		= jVarFactory.get();
		_R_PARM_DYN		= jVarFactory.get();
		_ADDRESS_CON_KEY		= jVarFactory.get();
		_POS		= jVarFactory.get();
		_ORIGIN_APPL		= jVarFactory.get();
		_R_PHANT		= jVarFactory.get();
		_PWD_DIR		= jVarFactory.get();
		_DIVERT		= jVarFactory.get();
		_R_DIVERT		= jVarFactory.get();
		_CARRIER_ERR_TXT		= jVarFactory.get();
		_CARRIER_POS		= jVarFactory.get();
		_PRTY_KEY		= jVarFactory.get();
		_ALLOW_PASS_THRU		= jVarFactory.get();
		_STACHEM_SEQ		= jVarFactory.get();
		_LF		= jVarFactory.get();
		_PWD_LENGTH		= jVarFactory.get();
		_STACHEM_PIPE_ERASE		= jVarFactory.get();
		_STACHEM_CNT		= jVarFactory.get();
		_ANSWER		= jVarFactory.get();
		_UNIX_DIR		= jVarFactory.get();
		_DEST_SWIFT_ID		= jVarFactory.get();
		_I_PAUSE		= jVarFactory.get();
		_STACHEM_END		= jVarFactory.get();
		_V_d_DATE		= jVarFactory.get();
		_NEXT_SOSN		= jVarFactory.get();
		_STACHEM_PIPE_OUT		= jVarFactory.get();
		_TEMP_DATE		= jVarFactory.get();
		_LAST_SOSN		= jVarFactory.get();
		_ER		= jVarFactory.get();
		_DEST_STACHEM_ID		= jVarFactory.get();
		_STACHEM_REC		= jVarFactory.get();
		_FIRST_PART		= jVarFactory.get();
		_F_PIPES		= jVarFactory.get();
		_TERM_REASON		= jVarFactory.get();
		_R_PARM		= jVarFactory.get();
		_START_TIME		= jVarFactory.get();
		_Q_ID		= jVarFactory.get();
		_CRLF		= jVarFactory.get();
		_IN_SEQ_KEY		= jVarFactory.get();
		_END_POS		= jVarFactory.get();
		_R_AUDIT_DYN		= jVarFactory.get();
		_R_PRTY		= jVarFactory.get();
		_DIVERT_LIST		= jVarFactory.get();
		_HDR_KEY		= jVarFactory.get();
		_DIVERSIONS		= jVarFactory.get();
		_END_COUNT		= jVarFactory.get();
		_NODE_NAME		= jVarFactory.get();
		_S		= jVarFactory.get();
		_F_JOURNAL_LOC		= jVarFactory.get();
		_MESSAGE_VAL		= jVarFactory.get();
		_DEST_CLEARING_ID		= jVarFactory.get();
		_RESPONSE		= jVarFactory.get();
		_STACHEM_RECORD		= jVarFactory.get();
		_MSG_TYPE		= jVarFactory.get();
		_AUDIT_KEY_PREFIX		= jVarFactory.get();
		_STACHEM_FM		= jVarFactory.get();
		_FROM_CLEARING_ID		= jVarFactory.get();
		_TEMP_TIME		= jVarFactory.get();
		_SRN		= jVarFactory.get();
		_SENT_TIME		= jVarFactory.get();
		_F_DIVERT		= jVarFactory.get();
		_CR		= jVarFactory.get();
		_STACHEM_RESPONSE		= jVarFactory.get();
		_FIRSTR		= jVarFactory.get();
		_V_d_KEY		= jVarFactory.get();
		_DESTIN_APPL		= jVarFactory.get();
		_CARRIER_SEQ_NUM		= jVarFactory.get();
		_R_KEY		= jVarFactory.get();
		_F_DE_SYSLOG_LOC		= jVarFactory.get();
		_ETX		= jVarFactory.get();
		_AV1		= jVarFactory.get();
		_AUDIT_KEY		= jVarFactory.get();
		_TRAINING		= jVarFactory.get();
		_MESSAGE_DIVERTED		= jVarFactory.get();
		_V1		= jVarFactory.get();
		_R_HEAD_DYN		= jVarFactory.get();
		_PROGRAM_TERMINATING		= jVarFactory.get();
		_ORN		= jVarFactory.get();
		_NO_SPECIALS		= jVarFactory.get();
		_OUT_SEQ_KEY		= jVarFactory.get();
		_RCV_TIME_OUT		= jVarFactory.get();
		_SOSN		= jVarFactory.get();
		_SECOND_PART		= jVarFactory.get();
		_REC_TIME		= jVarFactory.get();
		_ANS		= jVarFactory.get();
		_SND_RETRIES		= jVarFactory.get();
		_SIC_MSG		= jVarFactory.get();
		_START_POS		= jVarFactory.get();
		_R_HEAD		= jVarFactory.get();
		_FFFF		= jVarFactory.get();
		_PWD_NAME		= jVarFactory.get();
		_ERR_MSG		= jVarFactory.get();
		_STEFREC		= jVarFactory.get();
	}		
	/**
	 * This clears the value of each jVar but keeps the same objects, so it relies on create()
	 * having run. DE_Reports, EB_Utility and the component list are not touched, so the cached
	 * components survive a reset.
	 */
	public void reset() 
	{
		_VAX_DIR.reset();
		_PRIORITY.reset();
		_WORK_FIELD.reset();
		_REPLY.reset();
		_FROM_SWIFT_ID.reset();
		_RCV_RETRIES.reset();
		_tmp.reset();
		_STACHEM_PIPE_IN.reset();
		_NETWORK.reset();
		_DCP_COMMAND.reset();
		_DEST_ANSB.reset();
		_R_AUDIT.reset();
		_R_BOOK.reset();
		_F_VOC.reset();
		_R_ADDRESS.reset();
		_STACHEM_IM.reset();
		_DEST_TELEX.reset();
		_INTERACTIVE.reset();
		_STACHEM_DUP.reset();
		_DIVERT_KEY.reset();
		_SOH.reset();
		_R_PARM_DYN.reset();
		_ADDRESS_CON_KEY.reset();
		_POS.reset();
		_ORIGIN_APPL.reset();
		_R_PHANT.reset();
		_PWD_DIR.reset();
		_DIVERT.reset();
		_R_DIVERT.reset();
		_CARRIER_ERR_TXT.reset();
		_CARRIER_POS.reset();
		_PRTY_KEY.reset();
		_ALLOW_PASS_THRU.reset();
		_STACHEM_SEQ.reset();
		_LF.reset();
		_PWD_LENGTH.reset();
		_STACHEM_PIPE_ERASE.reset();
		_STACHEM_CNT.reset();
		_ANSWER.reset();
		_UNIX_DIR.reset();
		_DEST_SWIFT_ID.reset();
		_I_PAUSE.reset();
		_STACHEM_END.reset();
		_V_d_DATE.reset();
		_NEXT_SOSN.reset();
		_STACHEM_PIPE_OUT.reset();
		_TEMP_DATE.reset();
		_LAST_SOSN.reset();
		_ER.reset();
		_DEST_STACHEM_ID.reset();
		_STACHEM_REC.reset();
		_FIRST_PART.reset();
		_F_PIPES.reset();
		_TERM_REASON.reset();
		_R_PARM.reset();
		_START_TIME.reset();
		_Q_ID.reset();
		_CRLF.reset();
		_IN_SEQ_KEY.reset();
		_END_POS.reset();
		_R_AUDIT_DYN.reset();
		_R_PRTY.reset();
		_DIVERT_LIST.reset();
		_HDR_KEY.reset();
		_DIVERSIONS.reset();
		_END_COUNT.reset();
		_NODE_NAME.reset();
		_S.reset();
		_F_JOURNAL_LOC.reset();
		_MESSAGE_VAL.reset();
		_DEST_CLEARING_ID.reset();
		_RESPONSE.reset();
		_STACHEM_RECORD.reset();
		_MSG_TYPE.reset();
		_AUDIT_KEY_PREFIX.reset();
		_STACHEM_FM.reset();
		_FROM_CLEARING_ID.reset();
		_TEMP_TIME.reset();
		_SRN.reset();
		_SENT_TIME.reset();
		_F_DIVERT.reset();
		_CR.reset();
		_STACHEM_RESPONSE.reset();
		_FIRSTR.reset();
		_V_d_KEY.reset();
		_DESTIN_APPL.reset();
		_CARRIER_SEQ_NUM.reset();
		_R_KEY.reset();
		_F_DE_SYSLOG_LOC.reset();
		_ETX.reset();
		_AV1.reset();
		_AUDIT_KEY.reset();
		_TRAINING.reset();
		_MESSAGE_DIVERTED.reset();
		_V1.reset();
		_R_HEAD_DYN.reset();
		_PROGRAM_TERMINATING.reset();
		_ORN.reset();
		_NO_SPECIALS.reset();
		_OUT_SEQ_KEY.reset();
		_RCV_TIME_OUT.reset();
		_SOSN.reset();
		_SECOND_PART.reset();
		_REC_TIME.reset();
		_ANS.reset();
		_SND_RETRIES.reset();
		_SIC_MSG.reset();
		_START_POS.reset();
		_R_HEAD.reset();
		_FFFF.reset();
		_PWD_NAME.reset();
		_ERR_MSG.reset();
		_STEFREC.reset();
	}			

}
