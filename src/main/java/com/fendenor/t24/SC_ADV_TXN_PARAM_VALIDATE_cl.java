/*
 * Checks the exception rows of the record in RNew: for each application in the
 * exception-application field, it checks that field's sub-valued field names, operands and values,
 * and reports problems through the shared error component. invoke runs main, which calls
 * Initialise and then ProcessMessage. ProcessMessage sends an empty message with function D or R
 * to empty handlers and any other function to Validate, while an AUT or VER message goes to the
 * empty authorisation handler. Validate walks applications and field rows, setting Af, Av and As
 * on the system-tables component before each StoreEndError, and passes each named field to
 * CHK_FIELD_OPER_VAL. The working jVars are instance fields shared by both methods; init creates
 * or resets them, every invoke releases them, and instances are reused through the session runtime
 * cache.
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

public class SC_ADV_TXN_PARAM_VALIDATE_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled lazily by the private getters near the end of
	 * the class, which look in the session component cache before building a new component.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean	_inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is placed in the session cache, so a later init
	 * resets the jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	private static String[] _paramList_ = null;

	
	/**
	 * Working variables shared between lbl_Validate and lbl_CHK_FIELD_OPER_VAL; R_SS, FLD_NAME,
	 * FLD_OPER, FLD_VAL and SAVE_FIELD carry state from the loop into the check.
	 */
	public jVar _R_SS;
	public jVar _FIELD_POS;
	public jVar _EX_FLD_CNT;
	public jVar _APPLN_NAME;
	public jVar _F_POS;
	public jVar _SS_ERR;
	public jVar _APPL_COUNT;
	public jVar _FLD_NAME;
	public jVar _SAVE_FIELD;
	public jVar _VAL_CNT;
	public jVar _FLD_OPER;
	public jVar _VALUES;
	public jVar _APP;
	public jVar _FLD;
	public jVar _FLD_VAL;

	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Label ids: the negative ones are control results, with LABEL_NULL meaning "carry on". Ids 1
	 * to 7 match the names returned by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ValidateReverse = 1;
	protected final static int lbl_CHK_FIELD_OPER_VAL = 2;
	protected final static int lbl_validateAuthorisation = 3;
	protected final static int lbl_Initialise = 4;
	protected final static int lbl_ProcessMessage = 5;
	protected final static int lbl_Validate = 6;
	protected final static int lbl_ValidateDelete = 7;
	
	/**
	 * Each label method returns LABEL_NULL to continue; any other value is passed straight up so
	 * that main stops at that point.
	 */
	protected int main(){
		_l(33, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(34, 180);
		_Sys_PostGlobus = lbl_ProcessMessage();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_Initialise(){
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_ProcessMessage(){
		_l(50);
		// An empty message means plain input validation, chosen by the function code; AUT and VER
		// messages go to the authorisation handler; any other message does nothing.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(51);
			{
				_l(52);
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
					_l(53);
					_l(54, 180);
					_Sys_PostGlobus = lbl_ValidateDelete();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else{
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
						_l(55);
						_l(56, 180);
						_Sys_PostGlobus = lbl_ValidateReverse();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					} else{
						_l(57);
						_l(58, 180);
						_Sys_PostGlobus = lbl_Validate();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
				_l(59);
			}
		} else{
			if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
				_l(60);
				_l(61, 180);
				_Sys_PostGlobus = lbl_validateAuthorisation();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_ValidateDelete(){
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_ValidateReverse(){
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_validateAuthorisation(){
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Checks the exception field, operand and value entries of every application
	protected int lbl_Validate(){
		// Blank ETEXT first so that no earlier error text is carried into this pass.
		_l(92);
		getEB_SystemTables().setEtext("");
		_l(94);
		// Dup is called twice, first with Af on the module field and then on the application
		// field.
		getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcModule);
		_l(95);
		getEB_Template().Dup();
		_l(97);
		getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcApp);
		_l(98);
		getEB_Template().Dup();
		// APPL_COUNT counts the value-marked entries in the application field; an empty field
		// gives 0, so the loop body never runs.
		_l(102);
		set(_APPL_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcApp),jAtVariable.VM));
		_l(103);
		jVar j = jVarFactory.get(1);
		// Outer loop: APP runs from 1 to APPL_COUNT and indexes both the application name and the
		// sub-value groups of the field, operand and value columns.
		while(_TestFor_(j, _APPL_COUNT, 1)){
			set(_APP, j);
			_isContinue_ = false;
			_l(104);
			set(_SAVE_FIELD, "");
			_l(105);
			// Av is set to the application index so that errors raised in this iteration point at
			// the right value.
			getEB_SystemTables().setAv(_APP);
			_l(106);
			set(_R_SS, "");
			_l(107);
			set(_SS_ERR, "");
			_l(108);
			set(_APPLN_NAME, get(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcApp),1,_APP,0));
			// The STANDARD.SELECTION record for the application is read into R_SS. If the read
			// finds nothing, R_SS stays empty and every field name later fails lookup with
			// SC-INVALID.FIELD.NAME.
			_l(109);
			set(_R_SS, getEB_SystemTables().StandardSelection_Read(_APPLN_NAME,_SS_ERR));
			// EX_FLD_CNT counts the sub-values of field names under this application, e.g. "A]B]C"
			// (SM-separated) gives 3.
			_l(111);
			set(_EX_FLD_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcFld),1,_APP,0),jAtVariable.SM));
			_l(112);
			jVar k = jVarFactory.get(1);
			while(_TestFor_(k, _EX_FLD_CNT, 1)){
				set(_FLD, k);
				_isContinue_ = false;
				_l(113);
				// Af and As are reset on every inner pass. This is needed because
				// lbl_CHK_FIELD_OPER_VAL moves Af to the value field and leaves it there.
				getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcFld);
				_l(114);
				getEB_SystemTables().setAs(_FLD);
				_l(115);
				set(_FLD_NAME, get(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcFld),1,_APP,_FLD));
				_l(116);
				set(_FLD_OPER, get(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeFldOpe),1,_APP,_FLD));
				_l(117);
				set(_FLD_VAL, get(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcValue),1,_APP,_FLD));
				_l(118);
				// A name that is empty or zero takes the else branch.
				if(boolVal(_FLD_NAME)){
					_l(120);
					// LOCATE is shifted by one: a result of 0 (case 1) means the name is already
					// in SAVE_FIELD, giving a duplicate error, and a result of 1 (case 2) means it
					// is new.
					switch(LOCATE(_FLD_NAME, _SAVE_FIELD, _F_POS, 3) + 1){
						case 1:
							_l(121);
							getEB_SystemTables().setEtext("SC-DUPLICATE.FIELD");
							_l(122);
							getEB_ErrorProcessing().StoreEndError();
							break;
						case 2:
							_l(123);
							_l(124);
							// Raised when either the operand or the value is missing; checking
							// still goes on into the field lookup below.
							if(boolVal(NOT(op_and(_FLD_OPER, _FLD_VAL)))){
								_l(125);
								getEB_SystemTables().setEtext("SC-FLD.OPERAND.AND.VALUE.IS.MAND");
								_l(126);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(127);
							_l(128);
							// Without an application name no selection record applies, so the
							// field cannot be checked.
							if(boolVal(_APPLN_NAME)){
								_l(129, 180);
								_Sys_PostGlobus = lbl_CHK_FIELD_OPER_VAL();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							} else{
								_l(131);
								{
									_l(132);
									getEB_SystemTables().setEtext("SC-EXC.APPLN.NOT.DEFINED");
									_l(133);
									getEB_ErrorProcessing().StoreEndError();
								}
							}
							_l(134);
							break;
						default:
					}
					_l(135);
				} else{
					_l(137);
					{
						_l(138);
						// A row with no name but with an operand or value is rejected.
						if(boolVal(op_or(_FLD_OPER, _FLD_VAL))){
							_l(139);
							getEB_SystemTables().setEtext("SC-EXC.FIELD.NAME.NOT.SPECIFIED");
							_l(140);
							getEB_ErrorProcessing().StoreEndError();
						} else{
							_l(141);
							_l(142);
							// A fully blank row is accepted only when it is the sole row. For
							// example, with EX_FLD_CNT 1 and everything empty there is no error,
							// while with EX_FLD_CNT 3 a blank second row raises
							// SC-EXC.FIELD.NAME.CANT.BE.NULL.
							if(boolVal(op_gt(_EX_FLD_CNT, 1))){
								_l(143);
								getEB_SystemTables().setEtext("SC-EXC.FIELD.NAME.CANT.BE.NULL");
								_l(144);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(145);
						}
						_l(146);
					}
				}
				_l(147);
				// The loop counter is reloaded from FLD plus one, so FLD and k stay in step.
				_l(149);
				{
					set(k, _FLD);
					set(k, _inc2(_FLD, 1));
				}
			}
			// The loop flags are cleared after the inner loop so that the outer loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			
			_isContinue_ = false;
			// The same advance as the inner loop, applied to APP and j.
			_l(150);
			set(j, _APP);
			set(j, _inc2(_APP, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		
		_isContinue_ = false;
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Checks the field against STANDARD.SELECTION and the operand against the number of values
	protected int lbl_CHK_FIELD_OPER_VAL(){
		// The name is looked up among the field names of R_SS, with the position written to
		// FIELD_POS. As in the caller, a result of 0 (case 1) means it was found.
		_l(160);
		switch(LOCATE(_FLD_NAME, _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FIELD_POS, 3) + 1){
			case 1:
				_l(162);
				// The field must be single-valued ("S") in the selection record. Otherwise the
				// error is raised with Af still on the field column, and the method returns before
				// the name is saved.
				if(boolVal(op_ne(get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_FIELD_POS,0),"S"))){
					_l(163);
					getEB_SystemTables().setEtext("SC-ALLWED.ONLY.SINGLE.VALUE.FIELD");
					_l(164);
					getEB_ErrorProcessing().StoreEndError();
					_l(165, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(166);
				_l(168);
				// Only type "D" fields may be used in an exception condition; other types return
				// early with an error.
				if(boolVal(op_ne(get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysType,_FIELD_POS,0),"D"))){
					_l(169);
					getEB_SystemTables().setEtext("SC-NOT.A.VALID.FIELD.FOR.EXC.CONDITION");
					_l(170);
					getEB_ErrorProcessing().StoreEndError();
					_l(171, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(172);
				// Values are space-separated, e.g. "100 500" becomes two values. Two spaces in a
				// row give an empty value that DCOUNT still counts, so "100  500" counts 3.
				_l(173);
				set(_VALUES, CHANGE(_FLD_VAL, " ", jAtVariable.VM));
				_l(174);
				set(_VAL_CNT, DCOUNT(_VALUES,jAtVariable.VM));
				_l(176);
				// Af is moved to the value column so that count errors point at the values, not at
				// the field name.
				getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._ScAdvTxnParam_ScAtpTxnFeeExcValue);
				_l(177);
				// RG needs exactly two values, e.g. "100 500" passes and "100" fails.
				if(boolVal(op_equal(_FLD_OPER,"RG"))){
					_l(178);
					_l(179);
					if(boolVal(op_ne(_VAL_CNT,2))){
						_l(180);
						getEB_SystemTables().setEtext("SC-INPUT.TWO.VALUES");
						_l(181);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(182);
				} else{
					// The match list is value-marked, so the test holds for any of LT, LE, GT or
					// GE. Those operands allow one value, so "GT" with "5 10" fails, and any other
					// operand gets no count check here.
					if(boolVal(op_and(op_gt(_VAL_CNT,1),op_match(_FLD_OPER,op_cat("LT",jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("GT").concat(jAtVariable.VM).concat("GE"))))){
						_l(183);
						_l(184);
						getEB_SystemTables().setEtext("SC-ONLY.ONE.VALUE.IS.ALLWED");
						_l(185);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(186);
				// The name is appended to SAVE_FIELD only on this path, so only names that found a
				// single-valued D-type field take part in the duplicate check.
				_l(187);
				set(_SAVE_FIELD, -1, 0, 0, _FLD_NAME);
				break;
			case 2:
				// Raised when the name is not among the selection field names, which includes the
				// case of an empty R_SS.
				_l(189);
				_l(190);
				getEB_SystemTables().setEtext("SC-INVALID.FIELD.NAME");
				_l(191);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so any argument is refused.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ADV.TXN.PARAM.VALIDATE has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the flag is cleared, fresh jVars are
		// created and the call is retried. The loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_ADV_TXN_PARAM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	public static jRunTime INSTANCE(jSession session) 
	{
		// Reuses the instance cached for this session. A new one is initialised here but is cached
		// only when invoke later calls stack.
		jRunTime runtime = session.getRuntimeCache("SC_ADV_TXN_PARAM_VALIDATE_cl");
		if (runtime == null) { runtime = new SC_ADV_TXN_PARAM_VALIDATE_cl(); ((SC_ADV_TXN_PARAM_VALIDATE_cl)runtime).init(session); }
		return (jRunTime)runtime;

	}
	
	public void stack(SC_ADV_TXN_PARAM_VALIDATE_cl runtime)
	{
		// When the cache accepts this instance, later init calls reset the jVars instead of
		// recreating them.
		if (this.session.setRuntimeCache("SC_ADV_TXN_PARAM_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{

		// The session precision is saved so that it can be restored after the routine, whatever
		// main did.
		final int oldPrecision = this.session.getPrecision();
		invokeStart("SC_ADV_TXN_PARAM_VALIDATE_cl", false, new jVar[0]);
		int nb = 0;
		JBCCatchableException cae = null;
		try
		{
			nb = main();
		}
		catch (JBCCatchableException ce)
		{		
				try
				{
					// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
					// original exception for rethrow, and an exception from the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
							cae = ce;
					}
				}
				catch (JBCCatchableException ce2)
				{
					cae = ce2;
				}
		}
		// A positive label from main is run through CB, which skips the call-stack check.
		// Otherwise the result, including 0 left after an exception, goes to check.
		if (nb > 0) CB(nb); else check(nb);
		// Clean-up and caching happen before any saved exception is rethrown, so a failing run
		// still releases its variables and restores precision.
		release();
		this.invokeStop("SC_ADV_TXN_PARAM_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (cae != null) throw cae;
		return _Sys_RetRoutine;

	}
		
	public String getBASICName() 
	{
		return "SC.ADV.TXN.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() 
	{
		return "SC.ADV.TXN.PARAM.VALIDATE";
	}

	public int getNbLines()
	{
		return 101;
	}

	public static int getNbLinesStatic()
	{
		return 101;
	}

	/**
	 * Names use the routine's dotted spelling with a type suffix, built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			this._varList_ = new String[15];
			this._varList_[0] = "APP(jVar)";
			this._varList_[1] = "APPL.COUNT(jVar)";
			this._varList_[2] = "APPLN.NAME(jVar)";
			this._varList_[3] = "EX.FLD.CNT(jVar)";
			this._varList_[4] = "F.POS(jVar)";
			this._varList_[5] = "FIELD.POS(jVar)";
			this._varList_[6] = "FLD(jVar)";
			this._varList_[7] = "FLD.NAME(jVar)";
			this._varList_[8] = "FLD.OPER(jVar)";
			this._varList_[9] = "FLD.VAL(jVar)";
			this._varList_[10] = "R.SS(jVar)";
			this._varList_[11] = "SAVE.FIELD(jVar)";
			this._varList_[12] = "SS.ERR(jVar)";
			this._varList_[13] = "VAL.CNT(jVar)";
			this._varList_[14] = "VALUES(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name)
	{
		// A trailing "(type)" is split off, e.g. "FLD.NAME(jVar)" gives the name "FLD.NAME" and
		// the type "jVar", and the name is then mapped to a Java field name.
		int iclass = name.lastIndexOf("("); String strClass = "jVar"; if (iclass > 0) { strClass = name.substring(iclass + 1, name.length()-1); name = name.substring(0, iclass); }
		String jx = jSystem.convertNameVar(name);
		try 
		{ 
			Class<? extends Object> tcl = this.getClass(); 
			java.lang.reflect.Field field = null;
			String type = "";
			try
			{
				// Declared fields of this class are tried first, then those of the direct
				// superclass only.
				field = tcl.getDeclaredField(jx);
			 	type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jx);
			 	type = field.getType().getName();
			}
		 	// The field's Java type name selects how it is rendered. Any failure, including a
		 	// missing field, yields "N/A".
		 	if (type.equals("long"))
		 		return "" + (long) field.get(this);
		 	else	if (type.equals("String"))
		 		return (String) field.get(this);
		 	else
		 		if (type.equals("unknow"))
		 			try
		 			{
					 return ((jVar)field.get(this)).toExternalString();	 			
		 			}
		 			catch(Exception e)
		 			{
		 				try
		 				{
		 					return (String) field.get(this);	 
		 				}
		 				catch(Exception ee)
		 				{
		 					try
		 					{
		 						return "" + (long) field.get(this);		 						
		 					}
		 					catch(Exception eee)
		 					{
		 						return "N/A";
		 					}
		 				}
		 			}
		 		else
		 			return ((jVar)field.get(this)).toExternalString();
		 		
		} catch(Exception e) { return "N/A"; }
		
	}

	public String setVarValue(String name, String value)
	{
		int iclass = name.lastIndexOf("("); String strClass = "jVar"; if (iclass > 0) { strClass = name.substring(iclass + 1, name.length() - 1); name = name.substring(0, iclass); }
		String jx = jSystem.convertNameVar(name);
		try 
		{ 
			Class<? extends Object> tcl = this.getClass(); 
			java.lang.reflect.Field field = null;
			try
			{
			 field = tcl.getDeclaredField(jx);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jx);
			 	
			}
			// Here the requested suffix type, not the field's Java type, selects how the text is
			// stored. Any failure returns "! Failure !" instead of throwing.
			if (strClass.equals("long"))
				field.setLong(this, java.lang.Long.parseLong(value));
			else if (strClass.equals("String"))
				field.set(this, value);
			else
			 ((jVar) field.get(this)).set(value);
		 return value;
		} catch(Exception e) { return "! Failure !"; }
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance allocates its jVars; a cached one just resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	
	}
	
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		// The session cache is keyed by component name, so every routine in the session that uses
		// the same key shares one component; the value returned by putComponentInCache is the one
		// kept.
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Names are listed in the same order as the component fields.
			this._componentList_ = new String[5];
			this._componentList_[0] = "SC.ScfAdvisoryFees";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every working jVar; both init and the restart path in invoke call it.
	 */
	public void create()
	{
		
		this._R_SS = jVarFactory.get();
		this._FIELD_POS = jVarFactory.get();
		this._EX_FLD_CNT = jVarFactory.get();
		this._APPLN_NAME = jVarFactory.get();
		this._F_POS = jVarFactory.get();
		this._SS_ERR = jVarFactory.get();
		this._APPL_COUNT = jVarFactory.get();
		this._FLD_NAME = jVarFactory.get();
		this._SAVE_FIELD = jVarFactory.get();
		this._VAL_CNT = jVarFactory.get();
		this._FLD_OPER = jVarFactory.get();
		this._VALUES = jVarFactory.get();
		this._APP = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._FLD_VAL = jVarFactory.get();
	
	}
	
	/**
	 * Clears the existing jVars in place for a reused instance, without reallocating.
	 */
	public void reset()
	{
		this._R_SS.reset();
		this._FIELD_POS.reset();
		this._EX_FLD_CNT.reset();
		this._APPLN_NAME.reset();
		this._F_POS.reset();
		this._SS_ERR.reset();
		this._APPL_COUNT.reset();
		this._FLD_NAME.reset();
		this._SAVE_FIELD.reset();
		this._VAL_CNT.reset();
		this._FLD_OPER.reset();
		this._VALUES.reset();
		this._APP.reset();
		this._FLD.reset();
		this._FLD_VAL.reset();
	
	}
	
	public void CLEAR()
	{
		 this._file0001.CLEAR();
		this._R_SS.CLEAR();
		this._FIELD_POS.CLEAR();
		this._EX_FLD_CNT.CLEAR();
		this._APPLN_NAME.CLEAR();
		this._F_POS.CLEAR();
		this._SS_ERR.CLEAR();
		this._APPL_COUNT.CLEAR();
		this._FLD_NAME.CLEAR();
		this._SAVE_FIELD.CLEAR();
		this._VAL_CNT.CLEAR();
		this._FLD_OPER.CLEAR();
		this._VALUES.CLEAR();
		this._APP.CLEAR();
		this._FLD.CLEAR();
		this._FLD_VAL.CLEAR();
	
	}
	
	/**
	 * Called at the end of every invoke; init must run create or reset before the next run.
	 */
	public void release()
	{
		this._R_SS.release();
		this._FIELD_POS.release();
		this._EX_FLD_CNT.release();
		this._APPLN_NAME.release();
		this._F_POS.release();
		this._SS_ERR.release();
		this._APPL_COUNT.release();
		this._FLD_NAME.release();
		this._SAVE_FIELD.release();
		this._VAL_CNT.release();
		this._FLD_OPER.release();
		this._VALUES.release();
		this._APP.release();
		this._FLD.release();
		this._FLD_VAL.release();
	
	}
	
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * With checkValue, the call stack is checked first; on failure, both the state and the result
	 * become LABEL_EXIT, so no label runs. Only label 0 is dispatched to main.
	 */
	protected void GOSUB(int label, boolean checkValue)
	{
		int nb = -1;
		if (checkValue)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception _ex_)
		{
				session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					nb = LABEL_EXIT;
		}
		}
		switch(label)
		{
 		    case 0: nb = main(); break;
		}
		check(nb);
	}

	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants back to their names for the call-stack check; an unknown id gives
	 * "".
	 */
	private String getLabelName(int label) 
	{
		if (label == 1) return "ValidateReverse";
		if (label == 2) return "CHK_FIELD_OPER_VAL";
		if (label == 3) return "validateAuthorisation";
		if (label == 4) return "Initialise";
		if (label == 5) return "ProcessMessage";
		if (label == 6) return "Validate";
		if (label == 7) return "ValidateDelete";
		return "";
	}

	public String[] getParamList()
	{
		// A shared empty array; this routine has no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, is returned, and the names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!b) sb.append(sFM);
				b = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined by field marks. Any lookup or cast failure leaves an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (field != null)
			{
				String[] array = (String[])field.get(null);
				boolean b = true;
				for (String s : array)
				{
					if (!b) sb.append(sFM);
					b = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {  }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] s = new String[0];
		return s;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.PARAM.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.PARAM.VALIDATE.b";
	}
	
	public String getCompileInfo()
	{
		// A tab-separated constant with four parts.
		return "1588021943690\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021943690\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.ScfAdvisoryFees";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfAdvisoryFees";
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
    
}
