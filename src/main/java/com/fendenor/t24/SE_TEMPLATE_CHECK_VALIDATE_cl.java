/*
 * Validates the record being input in a parameterless routine. main first runs lbl_INITIALISE,
 * which reads the regression parameter record with id "SYSTEM" and copies four values from the new
 * record into fields. It then runs lbl_VALIDATE, which raises errors through EB_ErrorProcessing.
 * Each error is raised by pointing setAf (and setAv inside the loop) at a field, setting the
 * message with setEtext and then calling StoreEndError, so those three calls must stay in that
 * order. Instances are cached per session: INSTANCE reuses a cached one, and invoke runs main,
 * releases the variables and stores this object back, so later init calls reset the variables
 * instead of recreating them.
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

public class SE_TEMPLATE_CHECK_VALIDATE_cl extends jRunTime {

	/**
	 * Fields with the same name after the leading underscore are listed in getVarList and are read
	 * and written by name through getVarValue and setVarValue. Only _fldCnt is a plain long, which
	 * is why its entry carries the "(long)" suffix.
	 */
	public jVar _totalMvs;
	public jVar _dayRun;
	public long _fldCnt;
	public jVar _benAcctNumber;
	public jVar _regressionParamRec;
	public jVar _limit;
	public jVar _fldTotal;
	public jVar _fldValue;
	public jVar _benType;
	public jVar _fldPos;
	public jVar _day2NbrFld3Accts;
	public jVar _paymentMode;
	public jVar _DebitAccount;
	public jVar _afList;
	public jVar _mvCnt;

	/**
	 * Filled lazily by the matching private getter below and shared with the session's component
	 * cache.
	 */
	public component_SE_Foundation_18_cl SE_Foundation= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_EB_Template_16_cl EB_Template= null;

	/**
	 * The static twins of this and the following getters return the same constant, so callers
	 * without an instance can read it.
	 */
	public String getBASICName()
	{
		return "SE.TEMPLATE.CHECK.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SE.TEMPLATE.CHECK.VALIDATE";
	}

	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}


// Attributes

	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true so the first init allocates variables with create. Once stack succeeds in
	 * caching this object, it becomes false and later init calls only reset them.
	 */
	private boolean _NeedInitialise_= true;
// get vars definition

	private String[] _varList_= null;


	/**
	 * Built once and then reused. Each entry is "name(type)", the same format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[15];
			_varList_[0]= "DebitAccount(jVar)";
			_varList_[1]= "afList(jVar)";
			_varList_[2]= "benAcctNumber(jVar)";
			_varList_[3]= "benType(jVar)";
			_varList_[4]= "day2NbrFld3Accts(jVar)";
			_varList_[5]= "dayRun(jVar)";
			_varList_[6]= "fldCnt(long)";
			_varList_[7]= "fldPos(jVar)";
			_varList_[8]= "fldTotal(jVar)";
			_varList_[9]= "fldValue(jVar)";
			_varList_[10]= "limit(jVar)";
			_varList_[11]= "mvCnt(jVar)";
			_varList_[12]= "paymentMode(jVar)";
			_varList_[13]= "regressionParamRec(jVar)";
			_varList_[14]= "totalMvs(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String getVarValue(String varName)
	{
		// Splits "fldCnt(long)" into classType "long" and varLocal "fldCnt". A name without "(" at
		// a position above 0 keeps the default type and the whole string.
		int pos1= varName.lastIndexOf("(");
		String classType= "jVar";
		String varLocal= varName;
		if (pos1 > 0)
		{
		  classType= varName.substring(pos1+1, varName.length()-1);
		  varLocal= varName.substring(0, pos1);
		}

		String _nameM= jSystem.convertNameVar(varLocal);
		try
		{
		 Class clz= getClass();
		 Field fieldCl= null;
		 String classTy= null;
		 try
		 {
		  // Looks in this class first and falls back to the direct superclass, so inherited fields
		  // can be read too.
		  fieldCl= clz.getDeclaredField(_nameM);
		  classTy= fieldCl.getType().getName();
		 }
		 catch(NoSuchFieldException e)
		 {
		  fieldCl= getClass().getSuperclass().getDeclaredField(_nameM);
		  classTy= fieldCl.getType().getName();
		 }
		 // The decision uses the field's own type name, not the suffix parsed from the argument.
		 // Any type name other than "long", "String" or "unknow" is cast to jVar and rendered with
		 // toExternalString.
		 if (classTy.equals("long"))
		 {
			return String.valueOf(((Long) fieldCl.get(this)).longValue());
		 }
		 if (classTy.equals("String"))
		 {
			return (String) fieldCl.get(this);
		 }
		 if (!classTy.equals("unknow"))
		 {
			return ((jVar) fieldCl.get(this)).toExternalString();
		 }
		 // Only reached for the type name "unknow": tries jVar, then String, then long, and takes
		 // the first cast that succeeds.
		 try
		 {
		  return ((jVar) fieldCl.get(this)).toExternalString();
		 }
		 catch(Exception e)
		 {
		 }
		 try
		 {
		  return (String) fieldCl.get(this);
		 }
		 catch(Exception e)
		 {
		 }
		 try
		 {
		  return String.valueOf(((Long) fieldCl.get(this)).longValue());
		 }
		 catch(Exception e)
		 {
		 }
		}
		catch(Exception e)
		{
		}
		// Returned for an unknown field or any failed read or cast.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the "(type)" suffix of s. For example,
	 * "fldCnt(long)" with "5" calls setLong with 5. Any exception, such as a non-numeric long,
	 * yields "! Failure !" instead of s2.
	 */
	public String setVarValue(String s, String s2)
	{
		int pos3= s.lastIndexOf("(");
		String classType= "jVar";
		String varLocal= s;
		if (pos3 > 0)
		{
		 classType= s.substring(pos3+1, s.length()-1);
		 varLocal= s.substring(0, pos3);
		}

		String _nameM= jSystem.convertNameVar(varLocal);
		try
		{
		 Class clz= getClass();
		 Field fieldCl= null;
		 try
		 {
		  fieldCl= clz.getDeclaredField(_nameM);
		 }
		 catch(NoSuchFieldException e)
		 {
		  fieldCl= getClass().getSuperclass().getDeclaredField(_nameM);
		 }
		 if (classType.equals("long"))
		 {
		  fieldCl.setLong(this, Long.parseLong(s2));
		 }
		 else
		   {
		    if (classType.equals("String"))
		    {
		     fieldCl.set(this, s2);
		    }
		    else
		      {
		       ((jVar) fieldCl.get(this)).set(s2);
		      }
		   }
		 return s2;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}


// Methods
	public SE_TEMPLATE_CHECK_VALIDATE_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_= true;
		while (_inMove_)
		{
		 move();
		}
	}

	public void move()
	{
		try
		{
		 // An interrupt is swallowed, so only stopMoving ends keepMoving.
		 Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_= false;
	}

	/**
	 * Labels return -1 to mean "carry on". Any other value is handed straight back to invoke,
	 * which dispatches on it.
	 */
	protected int main()
	{
	_l(30, 180);

		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(31, 180);

		_Sys_PostGlobus= lbl_VALIDATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(32, 257);

		_Sys_ReturnTo= -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
	_l(36);

		set(_regressionParamRec , getSE_Foundation().SeRegressionParam_Read("SYSTEM", ""));

	_l(37);

		set(_dayRun , get(_regressionParamRec , component_SE_Foundation_18_cl._SeRegressionParam_RegNbrPrmDayRun, 0, 0));

	_l(39);

		set(_benType , getEB_SystemTables().getRNew(getSE_Foundation()._SeTemplateCheck_NbrBeneficiaryType));

	_l(40);

		set(_paymentMode , getEB_SystemTables().getRNew(getSE_Foundation()._SeTemplateCheck_NbrPaymentMode));

	_l(41);

		set(_benAcctNumber , getEB_SystemTables().getRNew(getSE_Foundation()._SeTemplateCheck_NbrBeneficiaryAcctNo));

	_l(42);

		set(_DebitAccount , getEB_SystemTables().getRNew(getSE_Foundation()._SeTemplateCheck_NbrDebitAccount));

	_l(44, 257);

		_Sys_ReturnTo= -1;
		return -1;
	}

	protected int lbl_VALIDATE()
	{
	_l(48);

		// setAf must point at the field before StoreEndError, so the error below is reported
		// against the beneficiary type.
		getEB_SystemTables().setAf(getSE_Foundation()._SeTemplateCheck_NbrBeneficiaryType);

	_l(49);

		// Fires only when both values match exactly. For example, "GOVT" with "CHEQUE" passes.
		if (boolVal(op_and(op_equal(_benType, "GOVT"), op_equal(_paymentMode, "CASH"))))
		{
		_l(50);

			getEB_SystemTables().setEtext("SE-CHEQUE.ONLY.ALLOWED.FOR.BEN.GOVT");

		_l(51);

			getEB_ErrorProcessing().StoreEndError();

		}

	_l(52);

	_l(54);


		getEB_SystemTables().setAf(getSE_Foundation()._SeTemplateCheck_NbrBeneficiaryAcctNo);

	_l(55);

		// The extra _benAcctNumber operand requires the account to be non-empty, so two empty
		// accounts do not raise this error.
		if (boolVal(op_and(op_equal(_benAcctNumber, _DebitAccount), _benAcctNumber)))
		{
		_l(56);

			getEB_SystemTables().setEtext("SE-DEBIT.AND.BEN.ACCTS.CANNOT.BE.SAME");

		_l(57);

			getEB_ErrorProcessing().StoreEndError();

		}

	_l(58);

	_l(60);

		// _dayRun must be truthy and at least 2. An empty value or 0 skips the whole multi-value
		// block, while 2 or 3 runs it.
		if (boolVal(op_and(_dayRun, op_ge(_dayRun, 2))))
		{
		_l(61);

		set(_afList , op_cat(getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld3, jAtVariable.VM).concat(getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld4).concat(jAtVariable.VM).concat(getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld5).concat(jAtVariable.VM).concat(getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld6));
		_l(62);

			set(_day2NbrFld3Accts , getEB_SystemTables().getRNew(getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld3));

		_l(63);

			set(_totalMvs , DCOUNT(_day2NbrFld3Accts, jAtVariable.VM));

		_l(64);

			// An empty Fld3 counts 0. Forcing 1 makes the first multi-value still get checked, so
			// blank day-2 input is reported as missing rather than silently passing.
			if (boolVal(NOT(_totalMvs)))
			{
			_l(65);

				set(_totalMvs , 1);

			}

		_l(66);

		_l(67);

			// Runs mvCnt from 1 up to _totalMvs in steps of 1. The counter is copied to _mvCnt at
			// the top and advanced from _mvCnt at the end.
			for (jVar mvCnt2_2= jVarFactory.get(1); _TestFor_(mvCnt2_2, _totalMvs, 1l); )
			{
			set(_mvCnt , mvCnt2_2);
			_isContinue_= false;
			_l(68);

				// setAv selects the multi-value the errors below attach to, alongside the setAf
				// calls for each field.
				getEB_SystemTables().setAv(_mvCnt);

			_l(69);

				set(_fldTotal , DCOUNT(_afList, jAtVariable.VM));

			_l(70);

				// Steps through positions 1 to _fldTotal, with each step taken from _fldCnt plus
				// 1.
				for (long fldCnt2= 1l; _TestFor_(fldCnt2, _fldTotal, 1l); fldCnt2= _inc2(_fldCnt, 1))
				{
				_fldCnt= fldCnt2;
				_isContinue_= false;
				_l(71);

				set(_fldPos , get(_afList, 1, _fldCnt, 0));

				_l(72);

				set(_fldValue , get(getEB_SystemTables().getRNew(_fldPos), 1, _mvCnt, 0));

				_l(73);

					// An empty value, or one that BASIC treats as false such as "0", raises the
					// missing-input error on that field.
					if (boolVal(NOT(_fldValue)))
					{
					_l(74);

						getEB_SystemTables().setAf(_fldPos);

					_l(75);

						getEB_SystemTables().setEtext("EB-INPUT.MISSING");

					_l(76);

						getEB_ErrorProcessing().StoreEndError();

					}
					else
					  {
					_l(77);

					  _l(78);

						// Only the Fld6 position is limited. For example, 150000 exceeds 100000
						// and raises the error, while exactly 100000 passes.
						if (boolVal(op_and(op_equal(_fldPos, getSE_Foundation()._SeTemplateCheck_NbrDay2NbrFld6), op_gt(_fldValue, 100000))))
						{
						_l(79);

							set(_limit , "100000");

						_l(80);

							getEB_SystemTables().setAf(_fldPos);

						_l(81);

							// The limit follows the message key after a field mark, which passes
							// it as a parameter of the message.
							getEB_SystemTables().setEtext(op_cat("SE-AMT.CANT.EXCEED.LIMIT", jAtVariable.FM).concat(_limit));

						_l(82);

							getEB_ErrorProcessing().StoreEndError();

						}

					_l(83);

					  }

				_l(84);

				_l(85);

				}
				// Resets the loop control flags after each loop ends, so any later loop starts
				// with a clean state.
				_loop_= true;
				_isBreak_= false;
				_isContinue_= false;

			_l(86);

			set(mvCnt2_2, _mvCnt);
			set(mvCnt2_2, _inc2(_mvCnt, 1));
			}
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
		}

	_l(87);

	_l(93, 257);

		_Sys_ReturnTo= -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0)
		  throw new  RuntimeException("Wrong number of arguments : SE.TEMPLATE.CHECK.VALIDATE has 0 arguments ");
		// Retries for as long as a NeedRestartException is thrown. Before each retry it signals
		// the restart, clears the restart flag and reallocates every variable with create.
		while(true)
		{
		 try
		 {
		  return invoke();

		 }
		 catch(NeedRestartException _n)
		 {
		  invokeRestart("SE_TEMPLATE_CHECK_VALIDATE_cl", false, new jVar[0]);
		  super.setNeedRestart(false);
		  create();
		 }
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance, which at that point allocates its variables through create.
	 */
	public static jRunTime INSTANCE(jSession _t24J)
	{
		 jRunTime runtime= null;
		 runtime= _t24J.getRuntimeCache("SE_TEMPLATE_CHECK_VALIDATE_cl");
		 if (runtime == null)
		 {
		  runtime= new SE_TEMPLATE_CHECK_VALIDATE_cl();
		  runtime.init(_t24J);
		 }
		 return runtime;
	}
	public void stack(SE_TEMPLATE_CHECK_VALIDATE_cl me)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("SE_TEMPLATE_CHECK_VALIDATE_cl", me))
		  _NeedInitialise_= false;
	}
	public jVar invoke()
	{
	  	// Precision is saved here because the routine may change it, and it is restored after the
	  	// run.
	  	int oldPrecision= session.getPrecision();
		invokeStart("SE_TEMPLATE_CHECK_VALIDATE_cl", false, new jVar[0]);
		int rc= 0;
		JBCCatchableException je= null;
		try
		{
		  rc= main();
		}
		catch(JBCCatchableException ee)
		{
		 try
		 {
		   // The error label decides the outcome. If it returns Integer.MIN_VALUE, the original
		   // exception is kept to rethrow. If it throws, that newer exception is rethrown instead.
		   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		     je= ee;
		 }
		 catch(JBCCatchableException x)
		 {
		   je= x;
		 }
		}
		// A positive result is a label number, dispatched through CB. Zero or negative results go
		// to check.
		if (rc > 0)
		  CB(rc);
		else
		  check(rc);
		// Variables are released and this object is cached again before any exception is rethrown,
		// so the next INSTANCE call gets a reusable object.
		release();
		invokeStop("SE_TEMPLATE_CHECK_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (je != null)
		  throw je;
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession _t24J)
	{
		// The parent is initialised first. Variables are then allocated fresh on the first use, or
		// reset when this object comes back from the cache.
		super.init(_t24J);
		if (_NeedInitialise_)
		  create();
		else
		  reset();
	}

	 public void create()
	{
		_totalMvs= jVarFactory.get();
		_dayRun= jVarFactory.get();
		_fldCnt= 0L;
		_benAcctNumber= jVarFactory.get();
		_regressionParamRec= jVarFactory.get();
		_limit= jVarFactory.get();
		_fldTotal= jVarFactory.get();
		_fldValue= jVarFactory.get();
		_benType= jVarFactory.get();
		_fldPos= jVarFactory.get();
		_day2NbrFld3Accts= jVarFactory.get();
		_paymentMode= jVarFactory.get();
		_DebitAccount= jVarFactory.get();
		_afList= jVarFactory.get();
		_mvCnt= jVarFactory.get();}
	public void reset()
	{
		_totalMvs.reset();
		_dayRun.reset();
		_fldCnt= 0L;
		_benAcctNumber.reset();
		_regressionParamRec.reset();
		_limit.reset();
		_fldTotal.reset();
		_fldValue.reset();
		_benType.reset();
		_fldPos.reset();
		_day2NbrFld3Accts.reset();
		_paymentMode.reset();
		_DebitAccount.reset();
		_afList.reset();
		_mvCnt.reset();}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_totalMvs.CLEAR();
		_dayRun.CLEAR();
		_fldCnt= 0L;
		_benAcctNumber.CLEAR();
		_regressionParamRec.CLEAR();
		_limit.CLEAR();
		_fldTotal.CLEAR();
		_fldValue.CLEAR();
		_benType.CLEAR();
		_fldPos.CLEAR();
		_day2NbrFld3Accts.CLEAR();
		_paymentMode.CLEAR();
		_DebitAccount.CLEAR();
		_afList.CLEAR();
		_mvCnt.CLEAR();}
	 public void release()
	{
		_totalMvs.release();
		_dayRun.release();
		_fldCnt= 0L;
		_benAcctNumber.release();
		_regressionParamRec.release();
		_limit.release();
		_fldTotal.release();
		_fldValue.release();
		_benType.release();
		_fldPos.release();
		_day2NbrFld3Accts.release();
		_paymentMode.release();
		_DebitAccount.release();
		_afList.release();
		_mvCnt.release();}
	/**
	 * Negative values are control codes returned by labels. Zero and positive values identify the
	 * labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_VALIDATE= 2;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With newStack, the call stack is checked under the label's name. A failure there turns the
	 * call into LABEL_EXIT. Only main is dispatched: any other label leaves target at -1, or at
	 * LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean newStack)
	{
		int target= -1;
		if (newStack)
		  try
		  {
		   checkCallStack("-gs:"+getLabelName(label));
		  }
		  catch(Exception e)
		  {
		    session.setStateSubroutine(LABEL_EXIT);
		    label= LABEL_EXIT;
		    target= LABEL_EXIT;
		  }/*end catch*/
		switch(label)
		{
		  case main:
			target= main();
		  break;
		}
		check(target);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label ids to their names for the call-stack check. main and unknown ids map to "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		  return "INITIALISE";
		if (label == lbl_VALIDATE)
		  return "VALIDATE";
		return "";
	}

// parameters definition
	private static String[] _paramList_= null;

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean flag= true;
		// Collects the public fields whose names carry the hidden-fields prefix. The prefix is
		// stripped and "_" becomes ".", so a suffix "A_B" is listed as "A.B", and names are joined
		// by field marks.
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!flag) list.append(sFM);
				flag= false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object structure)
	{
		String dataStructureName = structure.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			// Reverses the naming above: "A.B" looks up the static String[] field with suffix
			// "A_B". A missing field or any other failure returns an empty list.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsName = (String[]) field.get(null);
				boolean toAdd = true;
				for(String name : fieldsName)
				{
					if(!toAdd) list.append(sFM);
					toAdd = false;
					list.append(name);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(list.toString());
	}

// component definition
	/**
	 * @return the SE_Foundation component.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation()
	{
		// Order of lookup: this object's field, then the session cache under "SE.Foundation", then
		// a new component that is put in the cache. The other three getters follow the same
		// pattern with their own keys.
		if (SE_Foundation != null)
		  return SE_Foundation;
		SE_Foundation= (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null)
		  SE_Foundation= (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new  component_SE_Foundation_18_cl(getSession()));
		return SE_Foundation;
	}

	/**
	 * @return the EB_ErrorProcessing component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		  return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		  EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * @return the EB_SystemTables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		  return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		  EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * @return the EB_Template component.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		  return EB_Template;
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		  EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once and reused. Its entries name the four components the getters above cache under
	 * the same keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SE.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022289585\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022289585\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.Foundation";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
