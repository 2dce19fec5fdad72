/*
 * Validates a status change on an ISA transfer in the outward direction and stores an error
 * against the offending field for each rule that is broken. A caller passes the old and new status
 * to invoke. Invoke runs main, which reads six fields of the new record through getRNew. Main then
 * runs the transition and field rules in lbl_SPECIFIC_CHECK_FOR_O_DIR and, for a move to ACCEPT,
 * the mandatory-field checks in lbl_PROCESS_FOR_ACCEPT. Each check sets the error field with setAf
 * and the message with setEtext, calls StoreEndError, clears the message and carries on, so one
 * call can raise several errors. Components and the routine instance are cached in the session,
 * and the working variables are allocated by create, reset for reuse and released after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class ISA_PROCESSING_FOR_O_DIRECTION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, so read
	 * them through those getters rather than directly.
	 */
	public component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init reuses the variables
	 * through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables for the rules. The nine other than STATUS_OLD and STATUS_VAL are allocated
	 * in create; those two are bound to the caller's arguments in invoke.
	 */
	public jVar _ACCOUNT_RECORD;
	public jVar _AC_CLOSURE_DATE;
	public jVar _PEND_DATE;
	public jVar _Error;
	public jVar _ELECTRONIC_TRANSFER;
	public jVar _CEDING_ACCOUNT_ID;
	public jVar _YTD_AMT;
	public jVar _STATUS_REASON;
	public jVar _PAYMENT_METHOD;
	public jVar _STATUS_OLD;
	public jVar _STATUS_VAL;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it does not end the loop in keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) 
		{	
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Loads the record fields and runs the outward checks. Any result other than -1 from the label
	 * is passed straight up so invoke can dispatch it; -1 means the routine ran to the end.
	 */
	@SuppressWarnings("fallthrough")
	protected int main()
	{
		// * VARIOUS BUSINESS RULES FOR AN ISA.TRANSFER
		// * INVOLVING AN OUTWARD DIRECTION
		_l(28);
		set(_STATUS_REASON, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__StatusReason));		// * ISA.TRANSFER .STATUS.REASON
		_l(29);
		set(_YTD_AMT, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__YearToDateAmt));		// * ISA.TRANSFER .YEAR.TO.DATE.AMT
		_l(30);
		set(_PEND_DATE, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__PendDate));		// * ISA.TRANSFER .PEND.DATE
		_l(31);
		set(_PAYMENT_METHOD, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPymntMethod));		// * ISA.TRANSFER .TRF.PYMNT.METHOD
		_l(32);
		set(_CEDING_ACCOUNT_ID, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__CedAccountId));		// * ISA.TRANSFER .CED.ACCOUNT.ID
		_l(33);
		set(_ELECTRONIC_TRANSFER, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ElectronicTrnf));		// * ISA.TRANSFER .ELECTRONIC.TRNF
		_l(35, 180);
		// Every label method here returns -1 on each of its paths, so in practice control always
		// reaches the final return.
		_Sys_PostGlobus = lbl_SPECIFIC_CHECK_FOR_O_DIR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Checks the new status against the allowed transitions from the old one, then applies field
	 * rules that depend on the new status. No check returns early, so an electronic READY-to-FAIL
	 * transfer, for example, gets the status error and still has its ceding account checked.
	 */
	@SuppressWarnings("fallthrough")
	protected int lbl_SPECIFIC_CHECK_FOR_O_DIR()
	{
		// * SUBROUTINE SPECIFIC.CHECK.FOR.O.DIR
		_l(46);
		if (boolVal(op_equal(_STATUS_OLD, "READY")))		// * From READY an electronic transfer may only go to REJECT or PAID,
		{
			_l(47);
			// With STATUS_OLD READY, STATUS_VAL FAIL and ELECTRONIC_TRANSFER "Y", both
			// inequalities hold and the flag matches, so the error is stored. With "N" this test
			// fails and the next one lets FAIL through. A flag that is neither "Y" nor "N" skips
			// both tests, so any new status passes.
			if (boolVal(op_and(op_and(op_ne(_STATUS_VAL, "REJECT"), op_ne(_STATUS_VAL, "PAID")), op_equal(_ELECTRONIC_TRANSFER, "Y"))))
			{
				_l(48);
				// Points the error at the Status field before the message is set; StoreEndError is
				// called once both are in place.
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);
				_l(49);
				getEB_SystemTables().setEtext("EB-INVALID.STATUS.CED");
				_l(50);
				getEB_ErrorProcessing().StoreEndError();
				_l(51);
				// Clearing the message after storing keeps a later check from reusing a stale
				// error code.
				getEB_SystemTables().setEtext("");
			}
			_l(52);
			_l(53);
			if (boolVal(op_and(op_and(op_and(op_and(op_ne(_STATUS_VAL, "FAIL"), op_ne(_STATUS_VAL, "COMPLETE")), op_ne(_STATUS_VAL, "REJECT")), op_ne(_STATUS_VAL, "PAID")), op_equal(_ELECTRONIC_TRANSFER, "N"))))		// * a manual one also to FAIL or COMPLETE
			{
				_l(54);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);
				_l(55);
				getEB_SystemTables().setEtext("EB-INVALID.STATUS.CED");
				_l(56);
				getEB_ErrorProcessing().StoreEndError();
				_l(57);
				getEB_SystemTables().setEtext("");
			}
			_l(58);
		}
		_l(59);
		_l(61);
		if (boolVal(op_or(op_equal(_STATUS_OLD, "PEND"), op_equal(_STATUS_OLD, "REFER"))))		// * From PEND or REFER an electronic transfer may only go to REJECT or ACCEPT,
		{
			_l(62);
			// For an electronic transfer leaving PEND, a move to REQUEST fails this test because
			// REQUEST is neither REJECT nor ACCEPT. A manual one skips this test and is allowed by
			// the next.
			if (boolVal(op_and(op_and(op_ne(_STATUS_VAL, "REJECT"), op_ne(_STATUS_VAL, "ACCEPT")), op_equal(_ELECTRONIC_TRANSFER, "Y"))))
			{
				_l(63);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);
				_l(64);
				getEB_SystemTables().setEtext("EB-INVALID.STATUS.CED");
				_l(65);
				getEB_ErrorProcessing().StoreEndError();
				_l(66);
				getEB_SystemTables().setEtext("");
			}
			_l(67);
			_l(68);
			// Unlike the electronic branch above, this manual branch reports
			// EB-INVALID.STATUS.CURR.
			if (boolVal(op_and(op_and(op_and(op_and(op_ne(_STATUS_VAL, "REJECT"), op_ne(_STATUS_VAL, "ACCEPT")), op_ne(_STATUS_VAL, "REQUEST")), op_ne(_STATUS_VAL, "ABANDON")), op_equal(_ELECTRONIC_TRANSFER, "N"))))		// * a manual one also to REQUEST or ABANDON
			{
				_l(69);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);
				_l(70);
				getEB_SystemTables().setEtext("EB-INVALID.STATUS.CURR");
				_l(71);
				getEB_ErrorProcessing().StoreEndError();
				_l(72);
				getEB_SystemTables().setEtext("");
			}
			_l(73);
		}
		_l(74);
		_l(76);
		if (boolVal(op_and(op_equal(_STATUS_OLD, "ACCEPT"), op_equal(_ELECTRONIC_TRANSFER, "N"))))		// * A manual accepted transfer may only go to ABANDON or READY
		{
			_l(77);
			// For example, a manual ACCEPT moved to PAID stores the error. An electronic transfer
			// in ACCEPT is not checked by this block at all.
			if (boolVal(op_and(op_ne(_STATUS_VAL, "ABANDON"), op_ne(_STATUS_VAL, "READY"))))
			{
				_l(78);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);
				_l(79);
				getEB_SystemTables().setEtext("EB-INVALID.STATUS.CURR");
				_l(80);
				getEB_ErrorProcessing().StoreEndError();
				_l(81);
				getEB_SystemTables().setEtext("");
			}
			_l(82);
		}
		_l(83);
		_l(85);
		// The whole condition must hold: old status REQUEST, flag "N", and a new status outside
		// the five listed. A manual REQUEST moved to READY raises the error, while an electronic
		// transfer leaving REQUEST is not checked here.
		if (boolVal(op_and(op_and(op_and(op_equal(_STATUS_OLD, "REQUEST"), op_equal(_ELECTRONIC_TRANSFER, "N")), op_and(op_and(op_and(op_and(op_ne(_STATUS_VAL, "ACCEPT"), op_ne(_STATUS_VAL, "PEND")), op_ne(_STATUS_VAL, "REFER")), op_ne(_STATUS_VAL, "REJECT")), op_ne(_STATUS_VAL, "ABANDON"))), op_equal(_ELECTRONIC_TRANSFER, "N"))))		// * A manual request may only go to ACCEPT, PEND, REFER, REJECT or ABANDON
		{
			_l(86);
			getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);
			_l(87);
			getEB_SystemTables().setEtext("EB-INVALID.STATUS.CURR");
			_l(88);
			getEB_ErrorProcessing().StoreEndError();
			_l(89);
			getEB_SystemTables().setEtext("");
		}
		_l(90);
		_l(93);
		if (boolVal(op_and(op_equal(_STATUS_OLD, "REJECT"), op_equal(_ELECTRONIC_TRANSFER, "N"))))		// * A manual rejected transfer may only go to REQUEST or ABANDON
		{
			_l(94);
			if (boolVal(op_and(op_ne(_STATUS_VAL, "REQUEST"), op_ne(_STATUS_VAL, "ABANDON"))))
			{
				_l(95);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);
				_l(96);
				getEB_SystemTables().setEtext("EB-INVALID.STATUS.CURR");
				_l(97);
				getEB_ErrorProcessing().StoreEndError();
				_l(98);
				getEB_SystemTables().setEtext("");
			}
			_l(99);
		}
		_l(100);
		_l(102);
		// Fires for any new status, including one equal to the old, so a FAIL, ABANDON or COMPLETE
		// transfer always gets this error when it passes through this routine.
		if (boolVal(op_or(op_or(op_equal(_STATUS_OLD, "FAIL"), op_equal(_STATUS_OLD, "ABANDON")), op_equal(_STATUS_OLD, "COMPLETE"))))		// * Can't change status of outwards
		{
			_l(103);
			getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);		// * from failed/abandoned/completed
			_l(104);
			getEB_SystemTables().setEtext("EB-NO.FURTHER.ACTION");
			_l(105);
			getEB_ErrorProcessing().StoreEndError();
			_l(106);
			getEB_SystemTables().setEtext("");
		}
		_l(107);
		_l(109);
		if (boolVal(op_or(op_equal(_STATUS_VAL, "PEND"), op_equal(_STATUS_VAL, "REJECT"))))		// * If we are giving outward transfer the next status of pend or reject
		{
			_l(110);
			// Only an empty reason is rejected; any non-empty text passes.
			if (boolVal(op_equal(_STATUS_REASON, "")))		// * it must have a reason
			{
				_l(111);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__StatusReason);
				_l(112);
				// The message is the code, a field mark, then the new status; for PEND the text is
				// EB-REASON.MANDATORY, FM, PEND.
				getEB_SystemTables().setEtext(op_cat("EB-REASON.MANDATORY", jAtVariable.FM).concat(_STATUS_VAL));
				_l(113);
				getEB_ErrorProcessing().StoreEndError();
				_l(114);
				getEB_SystemTables().setEtext("");
			}
			_l(115);
		}
		_l(116);
		_l(118);
		if (boolVal(op_equal(_STATUS_VAL, "PEND")))		// * If we are giving outward transfer the next status of pend
		{
			_l(119);
			if (boolVal(op_equal(_PEND_DATE, "")))		// * it must have a date
			{
				_l(120);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__PendDate);
				_l(121);
				getEB_SystemTables().setEtext(op_cat("EB-PEND.DATE.MANDATORY", jAtVariable.FM).concat(_STATUS_VAL));
				_l(122);
				getEB_ErrorProcessing().StoreEndError();
				_l(123);
				getEB_SystemTables().setEtext("");
			}
			_l(124);
		}
		_l(125);
		_l(128);
		// A move to REJECT skips the account lookup. Every other new status reads the ceding
		// account, including one already flagged above.
		if (boolVal(op_ne(_STATUS_VAL, "REJECT")))		// * Check if an acct closure date is filled in in ACCOUNT
		{
			_l(129);
			set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_CEDING_ACCOUNT_ID, _Error));		// * for the ceding account of the transfer
			_l(130);
			set(_AC_CLOSURE_DATE, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ClosureDate, 0, 0));
			_l(131);
			if (boolVal(op_ne(_AC_CLOSURE_DATE, "")))
			{
				_l(132);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__CedAccountId);
				_l(133);
				getEB_SystemTables().setEtext("AC-ACCOUNT.CLOSED.STATUS");
				_l(134);
				getEB_ErrorProcessing().StoreEndError();
				_l(135);
				getEB_SystemTables().setEtext("");
			}
			_l(136);
		}
		_l(137);
		_l(139);
		// Only a move to ACCEPT runs the payment checks, and their result is passed up in the same
		// way as in main.
		if (boolVal(op_equal(_STATUS_VAL, "ACCEPT")))		// * If the transfer has been accepted....
		{
			_l(140, 180);
			_Sys_PostGlobus = lbl_PROCESS_FOR_ACCEPT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Requires a payment method and a year-to-date amount on an accepted transfer. Only empty
	 * values fail, so an amount of 0 passes. Both checks always run, so two errors can be stored
	 * together.
	 */
	@SuppressWarnings("fallthrough")
	protected int lbl_PROCESS_FOR_ACCEPT()
	{
		// * SUBROUTINE PROCESS.FOR.ACCEPT
		// * An accepted transfer needs a payment method and a year to date amount
		_l(154);
		if (boolVal(op_equal(_PAYMENT_METHOD, "")))
		{
			_l(155);
			getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPymntMethod);
			_l(156);
			getEB_SystemTables().setEtext("ST-INPUT.MISSING");
			_l(157);
			getEB_ErrorProcessing().StoreEndError();
			_l(158);
			getEB_SystemTables().setEtext("");
		}
		_l(159);
		_l(161);
		if (boolVal(op_equal(_YTD_AMT, "")))
		{
			_l(162);
			getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__YearToDateAmt);
			_l(163);
			getEB_SystemTables().setEtext("ST-INPUT.MISSING");
			_l(164);
			getEB_ErrorProcessing().StoreEndError();
			_l(165);
			getEB_SystemTables().setEtext("");
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for an argument array, which must hold exactly two values, old status then new;
	 * any other count throws a RuntimeException. On NeedRestartException it reports the restart,
	 * clears the restart flag, reallocates the nine working variables with create and runs again.
	 * The loop ends only when the two-argument invoke returns or throws something else.
	 */
	public jVar invoke(Object... arg)
	{
		// ***************************************************************************
		// * INIT BLOCK :
		// ***************************************************************************
		if (arg.length!=2) throw new RuntimeException("Wrong number of arguments : ISA.PROCESSING.FOR.O.DIRECTION has 2 arguments ");
       do
       {
            try 
		    {
		    	return invoke(arg[0] , arg[1] );
		    }
        	catch (NeedRestartException n)
	        {
	            invokeRestart("ISA_PROCESSING_FOR_O_DIRECTION_cl",false, new jVar[] {_STATUS_OLD,_STATUS_VAL});
                super.setNeedRestart(false);
                create();
	        }
	   }while (true);
	   
	}
	
	/**
	 * Returns the instance cached in the session under this routine's name, or builds and
	 * initialises a new one. A cached instance is returned as it is, without init.
	 */
	@SuppressWarnings("fallthrough")
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime currentBasic;
		currentBasic = session.getRuntimeCache("ISA_PROCESSING_FOR_O_DIRECTION_cl");
		if (currentBasic == null)
		{
			currentBasic = new ISA_PROCESSING_FOR_O_DIRECTION_cl();
			currentBasic.init(session);
		}
		return currentBasic;
	}


    /**
     * Puts the routine back in the session cache after a call; when the cache accepts it, a later
     * init resets the variables instead of allocating new ones.
     */
    public void stack(ISA_PROCESSING_FOR_O_DIRECTION_cl routine)
	{
		if (session.setRuntimeCache("ISA_PROCESSING_FOR_O_DIRECTION_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}
  	/**
	 * @param STATUS_OLD status before the change
	 * @param STATUS_VAL newly entered status
	 * @return jVar result */
	@SuppressWarnings("fallthrough")
	public jVar invoke(Object STATUS_OLD,Object STATUS_VAL)
	{
		// Binds both arguments, then saves the session precision so it is restored after the rules
		// run, whatever they change.
		_STATUS_OLD=toVarNoCache(STATUS_OLD);
		_STATUS_VAL=toVarNoCache(STATUS_VAL);
		int oldPrec = session.getPrecision();
		invokeStart("ISA_PROCESSING_FOR_O_DIRECTION_cl",false, new jVar[] {_STATUS_OLD,_STATUS_VAL});
		JBCCatchableException catchable = null;
		int label = 0;
		try 
		{
			// The value main returns picks the next step: a positive label is run through CB
			// without a call-stack check, and zero or a negative value goes to check.
			label =  main();
		}
		catch (JBCCatchableException c)
		{
			// If lbl_CATCH__ERROR itself throws, its exception replaces the original and is the
			// one rethrown after cleanup.
			try
			{
				// Rethrown after cleanup unless the error label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = c;
			}
			catch (JBCCatchableException c2)
			{
				catchable = c2;
			}
		}
		// ***************************************************************************
		// * JBC GOTO REPLACEMENT
		// ***************************************************************************
		if (label > 0) 
		{
			CB(label);
		}
		else 
		{
			check(label);
		}
		// Cleanup runs on both the normal and the caught path: variables are released, invokeStop
		// is reported, precision is restored, the instance is re-cached, and only then is a kept
		// exception rethrown. An exception that is not a JBCCatchableException skips all of this.
		release();
		invokeStop("ISA_PROCESSING_FOR_O_DIRECTION_cl",false, new jVar[] {_STATUS_OLD,_STATUS_VAL});
		session.setPrecision(oldPrec);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}	
	/**
	 * Metadata getters: each instance method and its static form return the same fixed value.
	 */
	public String getBASICName()
	{
		return "ISA.PROCESSING.FOR.O.DIRECTION";
	}
	public static String getBASICNameStatic()
	{
		return "ISA.PROCESSING.FOR.O.DIRECTION";
	}
	public int getNbLines()
	{
		return 107;
	}
	public static int getNbLinesStatic()
	{
		return 107;
	}
	/**
	 * Built once per instance on the first call; names use the dotted form with a (jVar) suffix,
	 * in alphabetical order.
	 */
	public String[] getVarList()
	{
	      if (_varList_==null) {
		        _varList_= new String[11];
				_varList_[0]="AC.CLOSURE.DATE(jVar)";
				_varList_[1]="ACCOUNT.RECORD(jVar)";
				_varList_[2]="CEDING.ACCOUNT.ID(jVar)";
				_varList_[3]="ELECTRONIC.TRANSFER(jVar)";
				_varList_[4]="Error(jVar)";
				_varList_[5]="PAYMENT.METHOD(jVar)";
				_varList_[6]="PEND.DATE(jVar)";
				_varList_[7]="STATUS.OLD(jVar)";
				_varList_[8]="STATUS.REASON(jVar)";
				_varList_[9]="STATUS.VAL(jVar)";
				_varList_[10]="YTD.AMT(jVar)";
	    }
	    return(_varList_);
	}
	/**
	 * Reads a variable by name. A trailing "(type)" suffix is split off, the name is mapped
	 * through jSystem.convertNameVar, and the field is looked up on this class, then on its direct
	 * superclass. The type is then replaced by the field's Java type name, so a long field prints
	 * as a number and a jVar field goes through toExternalString. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) 
	{ 
	    final int startArray = name.lastIndexOf("("); 
	    String type="jVar"; 
	    if (startArray > 0) 
	    { 
	        type = name.substring(startArray+1,name.length() -1 ); 
	        name = name.substring(0,startArray); 
	    } 
	    final String nameUnique = jSystem.convertNameVar(name); 
	    try 
	    { 
	        Field f = null; 
	        Class cl = this.getClass(); 
	        try 
	        { 
	            f = cl.getDeclaredField(nameUnique); 
	            type = f.getType().getName(); 
	        } catch (NoSuchFieldException n) { 
	            f = this.getClass().getSuperclass().getDeclaredField(nameUnique); 
	            type = f.getType().getName(); 
	        } 
	        if (type.equals("long")) 
	        { 
	            return(String.valueOf(f.getLong(this))); 
	        } 
	        if (type.equals("String")) 
	        { 
	            return((String)f.get(this)); 
	        } 
	        if (!type.equals("unknow")) 
	        { 
	            return((((jVar)f.get(this)).toExternalString())); 
	        } 
	        else 
	        { 
	            try 
	            { 
	                return((((jVar)f.get(this)).toExternalString())); 
	            } catch (Exception e) 
	            { 
	                try 
	                { 
	                    return((String)f.get(this)); 
	                } catch (Exception e1) 
	                { 
	                    try 
	                    { 
	                        return(String.valueOf(f.getLong(this))); 
	                    } catch (Exception e2) 
	                    { 
	                    } 
	                } 
	            } 
	        } 
	        return("N/A"); 
	         
	    } catch (Exception e) 
	    { 
	        return("N/A"); 
	    } 
	} 
	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the name's suffix
	 * and defaults to jVar: "long" parses the text, "String" stores it, and anything else calls
	 * set on the jVar. Returns the value on success and "! Failure !" on any exception, such as
	 * non-numeric text for a long or an unknown name.
	 */
	public String setVarValue(String name,String value) 
	{ 
	    final int startArray = name.lastIndexOf("("); 
	    String type="jVar"; 
	    if (startArray > 0) 
	    { 
	        type = name.substring(startArray+1,name.length() -1 ); 
	        name = name.substring(0,startArray); 
	    } 
	    final String nameUnique = jSystem.convertNameVar(name); 
	  
	    try 
	    { 
	        Field f = null; 
	        Class cl = this.getClass(); 
	        try 
	        { 
	            f = cl.getDeclaredField(nameUnique); 
	        } catch (NoSuchFieldException n) { 
	            f = this.getClass().getSuperclass().getDeclaredField(nameUnique); 
	        } 
	        if (type.equals("long")) 
	        { 
	     
	            f.setLong(this,Long.parseLong(value)); 
	            return(value); 
	        } 
	        if (type.equals("String")) 
	        { 
	             
	            f.set(this, value); 
	            return(value); 
	        } 
	        ((jVar)f.get(this)).set(value); 
	        return(value);        
	    } catch (Exception e) 
	    { 
	        return("! Failure !"); 
	    }         
	} 
	  
	/**
	 * Initialises the base runtime, then allocates fresh variables on first use, or resets the
	 * existing ones once stack has cached this instance.
	 */
	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Pattern shared by all four component getters: check the field, then the session component
	 * cache, then build a new component and store it in that cache. The object the cache returns
	 * is the one kept, so routines in one session share it.
	 */
	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer()
	{
	   if (UKISAT_Transfer != null) return UKISAT_Transfer;
		UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().getComponentCache("UKISAT.Transfer");
		if (UKISAT_Transfer == null) UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession()));
		return UKISAT_Transfer;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
	   if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	   if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	   if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Names of the four components this routine uses, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_= new String[5];
			_componentList_[0]="UKISAT.Transfer";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_; 
	}
	/**
	 * Allocates the nine working variables. The two parameters are not touched here because invoke
	 * binds them on each call.
	 */
	public void  create()
	{
		_ACCOUNT_RECORD=jVarFactory.get();
		_AC_CLOSURE_DATE=jVarFactory.get();
		_PEND_DATE=jVarFactory.get();
		_Error=jVarFactory.get();
		_ELECTRONIC_TRANSFER=jVarFactory.get();
		_CEDING_ACCOUNT_ID=jVarFactory.get();
		_YTD_AMT=jVarFactory.get();
		_STATUS_REASON=jVarFactory.get();
		_PAYMENT_METHOD=jVarFactory.get();
	}
	/**
	 * Reuses the variables allocated by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_ACCOUNT_RECORD.reset();
		_AC_CLOSURE_DATE.reset();
		_PEND_DATE.reset();
		_Error.reset();
		_ELECTRONIC_TRANSFER.reset();
		_CEDING_ACCOUNT_ID.reset();
		_YTD_AMT.reset();
		_STATUS_REASON.reset();
		_PAYMENT_METHOD.reset();
	}
	/**
	 * Clears the working variables and both parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
	_ACCOUNT_RECORD.CLEAR();
	_AC_CLOSURE_DATE.CLEAR();
	_PEND_DATE.CLEAR();
	_Error.CLEAR();
	_ELECTRONIC_TRANSFER.CLEAR();
	_CEDING_ACCOUNT_ID.CLEAR();
	_YTD_AMT.CLEAR();
	_STATUS_REASON.CLEAR();
	_PAYMENT_METHOD.CLEAR();
	_STATUS_OLD.CLEAR();
	_STATUS_VAL.CLEAR();
	}
	/**
	 * Called at the end of every invoke to hand back the working variables; the parameters are
	 * left alone.
	 */
	public void release()
	{
		_ACCOUNT_RECORD.release();
		_AC_CLOSURE_DATE.release();
		_PEND_DATE.release();
		_Error.release();
		_ELECTRONIC_TRANSFER.release();
		_CEDING_ACCOUNT_ID.release();
		_YTD_AMT.release();
		_STATUS_REASON.release();
		_PAYMENT_METHOD.release();
	}
	/**
	 * Runs GOSUB with the call-stack check; CB calls the two-argument form without it.
	 */
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int loc) {  GOSUB(loc, true);}
	/**
	 * Only label 0 is dispatched, to main. If the call-stack check throws, the subroutine state is
	 * set to -3 and loc becomes -3, which matches no case, so check receives -3. Any other
	 * unmatched loc reaches check as -1.
	 */
	protected void GOSUB(int loc, boolean addStack)
   {
		int retour = -1;
		if (addStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(loc));
			} catch (Exception e) 
			{
				int exit=-3;
				session.setStateSubroutine(exit);
				loc = exit;
				retour = exit;
			}
		}
		switch (loc)
		{
			case 0 : //main
				retour = main(); 
			break;
		}
		check(retour);
	}
	@SuppressWarnings("fallthrough")
	protected void CB(final int loc)
	{
		GOSUB(loc, false);
	}
	/**
	 * Maps label numbers 1 and 2 to the names used in the call-stack entry; any other number gives
	 * an empty name.
	 */
	private String getLabelName(int loc)
    {
    	if (loc == 1) return "PROCESS_FOR_ACCEPT";
    	if (loc == 2) return "SPECIFIC_CHECK_FOR_O_DIR";
    	return "";
    }
	/**
	 * The parameter names live in a static array shared by all instances and built on the first
	 * request from either getter.
	 */
	public String[] getParamList()
	{
	      if (_paramList_ == null) { 
		        _paramList_= new String[2];
			_paramList_[0]="STATUS.OLD";
			_paramList_[1]="STATUS.VAL";
	    }
	    return (_paramList_);
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_STATUS_OLD, _STATUS_VAL};
	}
	public static String[] getParamListStatic()
	{
	      if (_paramList_ == null) { 
		        _paramList_= new String[2];
			_paramList_[0]="STATUS.OLD";
			_paramList_[1]="STATUS.VAL";
	    }
	    return (_paramList_);
	}
	/**
	 * Lists data structures by scanning public fields that carry the fixed prefix: the prefix is
	 * stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, and the static
	 * String[] field is read and its entries joined with field marks. An unknown name gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String argString = arg.toString();
		StringBuilder fieldsNamesString = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+argString.replace('.', '_'));
			
			if (f != null)
			{
				String[] massFields = (String[])f.get(null);
				boolean first = true;
				for (String s : massFields)
				{
					if (!first) fieldsNamesString.append(sFM);
					first = false;
					fieldsNamesString.append(s);
				}
			}
		} catch (Exception e) {
			// unknown data structure
		}
		return jVarFactory.get(fieldsNamesString.toString());
	}
    /**
     * Returns an empty array, listing no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }
    public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.PROCESSING.FOR.O.DIRECTION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.PROCESSING.FOR.O.DIRECTION.b";
	}

    public String getCompileInfo()
    {
    	return "1588022755571\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588022755571\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
    	return "UKISAT.Transfer";
    }
    public static String getPackageBasicStatic()
    {
    	return "UKISAT.Transfer";
    }
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    public String getVersion()
    {
	  	return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

	public String getReplacementInfo() 
	{
		return "false";
	}

	/**
	 * Label codes. Negative values are control results, with -1 meaning fall through, which every
	 * label method here returns. 0 is main, and 1 and 2 are the labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FOR_ACCEPT = 1;
	protected static final int lbl_SPECIFIC_CHECK_FOR_O_DIR = 2;
}
