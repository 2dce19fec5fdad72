package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** Generated for IS.CONTRACT.DP.FIELDS.VALIDATE */
public class IS_CONTRACT_DP_FIELDS_VALIDATE_cl extends jRunTime
{
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;

	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks in 200 ms sleeps until stopMoving clears the flag from another thread.
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;

	public jVar _dpRecAmtList;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _dpAcctList;
	public jVar _dpPercent;
	public jVar _custContribType;
	public jVar _ErrorFlag;
	public jVar _dpCommodityReference;
	public jVar _contribAmt;
	public jVar _dpCount;
	public jVar _mvPos;
	public jVar _ParameterDetails;
	public jVar _trackDelivery;
	public jVar _dpAssetReference;
	public jVar _contribPayTo;
	public jVar _dpType;
	public jVar _dpValue;
	public jVar _WakalaRef;
	public jVar _dpStage;
	public jVar _DpDetails;
	protected final static int LABEL_EXIT     = -3;
	protected final static int LABEL_STOP     = -2;
	protected final static int LABEL_NULL     = -1;

	protected final static int main = 0;
	protected final static int lbl_mandatoryDpFields = 1;
	protected final static int lbl_dpFieldsVal = 2;
	protected final static int lbl_initialise = 3;



	/** Generated from IS.CONTRACT.DP.FIELDS.VALIDATE (88,    180) */
	protected int main()
	{

		_l(88, 180); //                                              Call of internal subroutine - TAF
		// initialise must run first because dpFieldsVal reads the locals it fills. Any result
		// other than LABEL_NULL ends main and is passed back up.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(89, 180); //                                              Call of internal subroutine - TAF
		_Sys_PostGlobus = lbl_dpFieldsVal();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(91, 257); // TAFC SP FIN Return()
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/** Generated from IS.CONTRACT.DP.FIELDS.VALIDATE (99,   initialise) */
	protected int lbl_initialise()
	{
		_l(99); //                                                   Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		// ParameterDetails and DpDetails are read by attribute position, for example attribute 2
		// of ParameterDetails gives the stage and attribute 11 of DpDetails gives the contribution
		// amount. Changing the layout of either argument means changing these positions.
		set (_dpStage , get (_ParameterDetails , 2L , 0 , 0 ));

		_l(100); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_trackDelivery , get (_ParameterDetails , 3L , 0 , 0 ));

		_l(102); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_dpType , get (_DpDetails , 1L , 0 , 0 ));

		_l(103); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_dpValue , get (_DpDetails , 2L , 0 , 0 ));

		_l(104); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_dpPercent , get (_DpDetails , 3L , 0 , 0 ));

		_l(105); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_dpAssetReference , get (_DpDetails , 4L , 0 , 0 ));

		_l(106); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_dpCommodityReference , get (_DpDetails , 5L , 0 , 0 ));

		_l(107); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_dpCount , get (_DpDetails , 6L , 0 , 0 ));

		_l(108); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_dpAcctList , get (_DpDetails , 7L , 0 , 0 ));

		_l(109); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_dpRecAmtList , get (_DpDetails , 8L , 0 , 0 ));

		_l(110); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_custContribType , get (_DpDetails , 9L , 0 , 0 ));

		_l(111); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_contribPayTo , get (_DpDetails , 10L , 0 , 0 ));

		_l(112); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		set (_contribAmt , get (_DpDetails , 11L , 0 , 0 ));

		_l(114); // TAFC SP ASG Assignment of system variable AV
		// AV is captured once here; every later check reads value mvPos of dpType, dpValue and
		// dpPercent, while the other DP fields are compared as whole values.
		set (_mvPos , getEB_SystemTables().getAv());

		_l(116, 257); // TAFC SP FIN Return()
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/** Generated from IS.CONTRACT.DP.FIELDS.VALIDATE (125, dpFieldsVal) */
	protected int lbl_dpFieldsVal()
	{
		_l(125); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		// The checks below run only when a DP type is present at position mvPos. They are nested,
		// so at most one of these four errors is stored per call, in this order of precedence:
		// stage not CONTRACT, then delivery tracking, then a Wakala reference, then both
		// references empty.
		if (boolVal(op_ne(get (_dpType , 1 , _mvPos , 0 ) , ""))) {
			_l(127); // TAFC SP CNS Evaluate a Condition
			if (boolVal(op_ne(_dpStage , "CONTRACT"))) {
				_l(128); // TAFC SP FIN Return to the main label
				_l(129); // TAFC SP ASG Assignment of common variable
				// ErrorFlag is only ever set to 1 by the labels of this class, never cleared, so
				// the caller must reset it before each validation.
				set (_ErrorFlag , 1L);

				_l(130); // TAFC SP ASG Assignment of system variable AF
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);

				_l(131); // TAFC SP ASG Assignment of system variable AV
				// AV is set back to the position saved in initialise, so the error is reported
				// against the same value the check read.
				getEB_SystemTables().setAv(_mvPos);

				_l(132); // TAFC SP ASG Assignment of system variable ETEXT
				getEB_SystemTables().setEtext("IS-DP.NT.ALWD");

				_l(133); // Call of internal subroutine - TAFJ
				getEB_ErrorProcessing().StoreEndError();

			} else {
				if (boolVal(op_equal(_trackDelivery , "YES"))) {
					_l(135); // TAFC SP CNS Evaluate a Condition
					_l(136); // TAFC SP ASG Assignment of common variable
					set (_ErrorFlag , 1L);

					_l(137); // TAFC SP ASG Assignment of system variable AF
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);

					_l(138); // TAFC SP ASG Assignment of system variable AV
					getEB_SystemTables().setAv(_mvPos);

					_l(139); // TAFC SP ASG Assignment of system variable ETEXT
					getEB_SystemTables().setEtext("IS-DP.NT.ALWD.FOR.DELIVERY");

					_l(140); // Call of internal subroutine - TAFJ
					getEB_ErrorProcessing().StoreEndError();

				} else {
					if (boolVal(op_ne(_WakalaRef , ""))) {
						_l(142); // TAFC SP CNS Evaluate a Condition
						_l(143); // TAFC SP ASG Assignment of common variable
						set (_ErrorFlag , 1L);

						_l(144); // TAFC SP ASG Assignment of system variable AF
						getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);

						_l(145); // TAFC SP ASG Assignment of system variable AV
						getEB_SystemTables().setAv(_mvPos);

						_l(146); // TAFC SP ASG Assignment of system variable ETEXT
						getEB_SystemTables().setEtext("IS-DP.NT.ALWD.FOR.WAKALA");

						_l(147); // Call of internal subroutine - TAFJ
						getEB_ErrorProcessing().StoreEndError();

					} else {
						if (boolVal(op_and(op_equal(_dpAssetReference , "") , op_equal(_dpCommodityReference , "")))) {
							_l(149); // TAFC SP CNS Evaluate a Condition
							_l(150); // TAFC SP ASG Assignment of common variable
							set (_ErrorFlag , 1L);

							_l(151); // TAFC SP ASG Assignment of system variable AF
							getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);

							_l(152); // TAFC SP ASG Assignment of system variable AV
							getEB_SystemTables().setAv(_mvPos);

							_l(153); // TAFC SP ASG Assignment of system variable ETEXT
							getEB_SystemTables().setEtext("IS-ASSET.OR.COM");

							_l(154); // Call of internal subroutine - TAFJ
							getEB_ErrorProcessing().StoreEndError();

						}
					}
				}
			}
			_l(155);
		}
		_l(156);
		// This runs whether or not the branch above raised an error, so one call can store several
		// errors against the same value position.
		_l(158, 180); //                                             Call of internal subroutine - TAF
		_Sys_PostGlobus = lbl_mandatoryDpFields();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(160, 257); // TAFC SP FIN Return()
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/** Generated from IS.CONTRACT.DP.FIELDS.VALIDATE (169, mandatoryDpFields) */
	protected int lbl_mandatoryDpFields()
	{
		_l(169); //                                                  Context STANDARD UTILITY FIELDS.FORMAT EvalBACKWARD
		// Each check in this label is independent, so all failing checks store their own error in
		// one call. A new check should follow the same pattern: set ErrorFlag, AF, AV and ETEXT,
		// then call StoreEndError.
		if (boolVal(op_and(op_or(op_ne(_dpCommodityReference , "") , op_ne(_dpAssetReference , "")) , op_equal(get (_dpType , 1 , _mvPos , 0 ) , "")))) {
			_l(170); // TAFC SP ASG Assignment of common variable
			set (_ErrorFlag , 1L);

			_l(171); // TAFC SP ASG Assignment of system variable AF
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);

			_l(172); // TAFC SP ASG Assignment of system variable AV
			getEB_SystemTables().setAv(_mvPos);

			_l(173); // TAFC SP ASG Assignment of system variable ETEXT
			getEB_SystemTables().setEtext("IS-DP.TYPE.INPUT.MAND");

			_l(174); // Call of internal subroutine - TAFJ
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(175);
		_l(177); // TAFC SP CNS Evaluate a Condition
		if (boolVal(op_and(op_or(op_ne(get (_dpValue , 1 , _mvPos , 0 ) , "") , op_ne(get (_dpPercent , 1 , _mvPos , 0 ) , "")) , op_equal(get (_dpType , 1 , _mvPos , 0 ) , "")))) {
			_l(178); // TAFC SP ASG Assignment of common variable
			set (_ErrorFlag , 1L);

			_l(179); // TAFC SP ASG Assignment of system variable AF
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);

			_l(180); // TAFC SP ASG Assignment of system variable AV
			getEB_SystemTables().setAv(_mvPos);

			_l(181); // TAFC SP ASG Assignment of system variable ETEXT
			getEB_SystemTables().setEtext("IS-DP.TYPE.MAND");

			_l(182); // Call of internal subroutine - TAFJ
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(183);
		_l(185); // TAFC SP CNS Evaluate a Condition
		// An Amount entry needs a value that is neither empty nor equal to zero. "Amount" and
		// "Percentage" are matched exactly as written.
		if (boolVal(op_and(op_equal(get (_dpType , 1 , _mvPos , 0 ) , "Amount") , op_or(op_equal(get (_dpValue , 1 , _mvPos , 0 ) , "") , op_equal(get (_dpValue , 1 , _mvPos , 0 ) , 0L))))) {
			_l(186); // TAFC SP ASG Assignment of common variable
			set (_ErrorFlag , 1L);

			_l(187); // TAFC SP ASG Assignment of system variable AF
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpValue);

			_l(188); // TAFC SP ASG Assignment of system variable AV
			getEB_SystemTables().setAv(_mvPos);

			_l(189); // TAFC SP ASG Assignment of system variable ETEXT
			getEB_SystemTables().setEtext("IS-DP.VAL.MAND");

			_l(190); // Call of internal subroutine - TAFJ
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(191);
		_l(193); // TAFC SP CNS Evaluate a Condition
		if (boolVal(op_and(op_equal(get (_dpType , 1 , _mvPos , 0 ) , "Percentage") , op_or(op_equal(get (_dpPercent , 1 , _mvPos , 0 ) , "") , op_equal(get (_dpPercent , 1 , _mvPos , 0 ) , 0L))))) {
			_l(194); // TAFC SP ASG Assignment of common variable
			set (_ErrorFlag , 1L);

			_l(195); // TAFC SP ASG Assignment of system variable AF
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpPercent);

			_l(196); // TAFC SP ASG Assignment of system variable AV
			getEB_SystemTables().setAv(_mvPos);

			_l(197); // TAFC SP ASG Assignment of system variable ETEXT
			getEB_SystemTables().setEtext("IS-DP.PERC.MAND");

			_l(198); // Call of internal subroutine - TAFJ
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(199);
		_l(201); // TAFC SP CNS Evaluate a Condition
		// This applies whatever the DP type is. The bound is inclusive: 100 is rejected and 99.99
		// is accepted.
		if (boolVal(op_ge(get (_dpPercent , 1 , _mvPos , 0 ) , 100L))) {
			_l(202); // TAFC SP ASG Assignment of common variable
			set (_ErrorFlag , 1L);

			_l(203); // TAFC SP ASG Assignment of system variable AF
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpPercent);

			_l(204); // TAFC SP ASG Assignment of system variable AV
			getEB_SystemTables().setAv(_mvPos);

			_l(205); // TAFC SP ASG Assignment of system variable ETEXT
			getEB_SystemTables().setEtext("IS-INV.DP.PERCENT");

			_l(206); // Call of internal subroutine - TAFJ
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(207);
		_l(209, 257); // TAFC SP FIN Return()
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	@Override
	public jVar invoke(Object... _baArg_)
	{
		// Exactly six arguments are required, in the order given by getParamList.
		if (_baArg_.length != 6) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DP.FIELDS.VALIDATE has 6 arguments ");
		// Each NeedRestartException restarts the session, rebuilds the locals with create and
		// tries the call again, so this loop ends only when a call completes or throws another
		// exception.
		while (true)
		{
			try
			{
				return invoke(_baArg_[0], _baArg_[1], _baArg_[2], _baArg_[3], _baArg_[4], _baArg_[5]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IS_CONTRACT_DP_FIELDS_VALIDATE_cl", false, new jVar[] {  _ParameterDetails, _DpDetails, _WakalaRef, _ErrorFlag, _Reserved2, _Reserved1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public static jRunTime INSTANCE(final jSession _baSession_)
	{
		jRunTime a_runtime_ = null;
		// One instance is reused per session. A new one is built only when the session cache holds
		// none for this class name.
		a_runtime_ = _baSession_.getRuntimeCache("IS_CONTRACT_DP_FIELDS_VALIDATE_cl");
		if (a_runtime_ == null)
		{
			a_runtime_ = new IS_CONTRACT_DP_FIELDS_VALIDATE_cl();
			a_runtime_.init(_baSession_);
		}
		return a_runtime_;
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public void stack(final IS_CONTRACT_DP_FIELDS_VALIDATE_cl baRuntime)
	{
		// Once the session accepts this instance, later init calls reset the locals instead of
		// creating them again.
		if (session.setRuntimeCache("IS_CONTRACT_DP_FIELDS_VALIDATE_cl", baRuntime)) _NeedInitialise_ = false;

	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public jVar invoke(Object _parameterDetails, Object _dpDetails, Object _wakalaRef, Object _errorFlag, Object _reserved2, Object _reserved1)
	{
		_ParameterDetails = toVarNoCache(_parameterDetails);
		_DpDetails = toVarNoCache(_dpDetails);
		_WakalaRef = toVarNoCache(_wakalaRef);
		_ErrorFlag = toVarNoCache(_errorFlag);
		_Reserved2 = toVarNoCache(_reserved2);
		_Reserved1 = toVarNoCache(_reserved1);

		// The session precision is saved here so that it can be restored once the call has
		// finished, whatever the routine changed it to.
		final int oldPrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_DP_FIELDS_VALIDATE_cl", false, new jVar[] {  _ParameterDetails, _DpDetails, _WakalaRef, _ErrorFlag, _Reserved2, _Reserved1 });
		int _BaErr_ = 0;
		JBCCatchableException _BaIntEx_ = null;
		try
		{
			_BaErr_ = main();
		}
		catch (JBCCatchableException _Ba_)
		{
			try
			{
				// A catchable exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_BaIntEx_ = _Ba_;
				}
			}
			catch (JBCCatchableException _exp_)
			{
				_BaIntEx_ = _exp_;
			}
		}
		// A positive result is a label number and is run through CB without the call-stack check;
		// zero or negative values go to check.
		if (_BaErr_ > 0)
		{
			CB(_BaErr_);
		}
		else
		{
			check(_BaErr_);
		}
		// Cleanup, invokeStop, restoring precision and returning the instance to the session cache
		// all happen before any kept exception is rethrown.
		release();

		invokeStop("IS_CONTRACT_DP_FIELDS_VALIDATE_cl", false, new jVar[] {  _ParameterDetails, _DpDetails, _WakalaRef, _ErrorFlag, _Reserved2, _Reserved1 });
		session.setPrecision(oldPrecision);
		stack(this);
		if (_BaIntEx_ != null) throw _BaIntEx_;
		return _Sys_RetRoutine;
	}


	/* For TAFJ Tools */
	public String getBASICName()
	{
		return "IS.CONTRACT.DP.FIELDS.VALIDATE";
	}


	/* For TAFJ Tools */
	public static String getBASICNameStatic()
	{
		return "IS.CONTRACT.DP.FIELDS.VALIDATE";
	}


	/* For TAFJ Tools */
	public int getNbLines()
	{
		return 84;
	}


	/* For TAFJ Tools */
	public static int getNbLinesStatic()
	{
		return 84;
	}


	/* For TAFJ Tools */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "DpDetails(jVar)";
			_varList_[1] = "ErrorFlag(jVar)";
			_varList_[2] = "ParameterDetails(jVar)";
			_varList_[3] = "Reserved1(jVar)";
			_varList_[4] = "Reserved2(jVar)";
			_varList_[5] = "WakalaRef(jVar)";
			_varList_[6] = "contribAmt(jVar)";
			_varList_[7] = "contribPayTo(jVar)";
			_varList_[8] = "custContribType(jVar)";
			_varList_[9] = "dpAcctList(jVar)";
			_varList_[10] = "dpAssetReference(jVar)";
			_varList_[11] = "dpCommodityReference(jVar)";
			_varList_[12] = "dpCount(jVar)";
			_varList_[13] = "dpPercent(jVar)";
			_varList_[14] = "dpRecAmtList(jVar)";
			_varList_[15] = "dpStage(jVar)";
			_varList_[16] = "dpType(jVar)";
			_varList_[17] = "dpValue(jVar)";
			_varList_[18] = "mvPos(jVar)";
			_varList_[19] = "trackDelivery(jVar)";
		}
		return _varList_;
	}


	/* For TAFJ Tools */
	public String getVarValue(String _varName_)
	{
		// A name may carry a type suffix, for example "mvPos(jVar)" gives name "mvPos" and type
		// "jVar". The test for a position greater than zero keeps a name that starts with "(" from
		// being split.
		final int _lenPos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_lenPos_ > 0)
		{
			_varType_ = _varName_.substring(_lenPos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _lenPos_);
		}
		final String _convertName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _tmpVar_;
			String _tmpType_;
			Class cl = getClass();
			Field field_var = null;
			// get the private field
			try
			{
				// The field is looked up in this class first and then only in the direct
				// superclass.
				field_var = cl.getDeclaredField(_convertName_);
				_tmpVar_ = field_var;
				_tmpType_ = field_var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				final Class superCl = getClass().getSuperclass();
				field_var = superCl.getDeclaredField(_convertName_);
				_tmpVar_ = field_var;
				_tmpType_ = field_var.getType().getName();
			}
			if (_tmpType_.equals("long"))
			{
				return String.valueOf(((Long) _tmpVar_.get(this)).longValue());
			}
			else if (_tmpType_.equals("String"))
			{
				return (String) _tmpVar_.get(this);
			}
			else if (_tmpType_.equals("unknow"))
			{
				try
				{
					return ((jVar) _tmpVar_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) _tmpVar_.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) _tmpVar_.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _tmpVar_.get(this)).toExternalString();
		}
		catch (final Exception psfe)
		{
			// Any lookup or access failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}


	/* For TAFJ Tools */
	public String setVarValue(String _varName_, final String _strCurrentContent_)
	{
		final int _lenPos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_lenPos_ > 0)
		{
			_varType_ = _varName_.substring(_lenPos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _lenPos_);
		}
		final String _convertName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _tmpVar_;
			Class cl = getClass();
			Field field_var = null;
			// get the private field
			try
			{
				field_var = cl.getDeclaredField(_convertName_);
				_tmpVar_ = field_var;
			}
			catch (NoSuchFieldException e)
			{
				final Class superCl = getClass().getSuperclass();
				field_var = superCl.getDeclaredField(_convertName_);
				_tmpVar_ = field_var;
			}
			// The type written comes from the suffix of the requested name. A long value that
			// cannot be parsed ends in "! Failure !".
			if (_varType_.equals("long"))
			{
				_tmpVar_.setLong(this, Long.parseLong(_strCurrentContent_));
				return _strCurrentContent_;
			}
			else if (_varType_.equals("String"))
			{
				_tmpVar_.set(this, _strCurrentContent_);
				return _strCurrentContent_;
			}
			// For jVar fields the existing object is updated in place rather than replaced.
			final jVar var = (jVar) _tmpVar_.get(this);
			var.set(_strCurrentContent_);
			return _strCurrentContent_;
		}
		catch (final Exception psfe)
		{
			return "! Failure !";
		}
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	@Override
	public void init(final jSession _baSession_)
	{

		super.init(_baSession_);
		// The first init creates the locals; on a reused instance, reset clears them instead, so
		// no value survives from the previous call.
		if (_NeedInitialise_) create();
		else
		{
			reset();
		}
	}


	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		// Each component is shared per session under its name: the cached one is used if present,
		// otherwise a new one is created and placed in the cache.
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
		{
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
		}
		return _componentList_;
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public void create()
	{

		// Only the fourteen locals are built here. The six parameters are bound from the arguments
		// on every invoke.
		_dpRecAmtList = jVarFactory.get();
		_dpAcctList = jVarFactory.get();
		_dpPercent = jVarFactory.get();
		_custContribType = jVarFactory.get();
		_dpCommodityReference = jVarFactory.get();
		_contribAmt = jVarFactory.get();
		_dpCount = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_trackDelivery = jVarFactory.get();
		_dpAssetReference = jVarFactory.get();
		_contribPayTo = jVarFactory.get();
		_dpType = jVarFactory.get();
		_dpValue = jVarFactory.get();
		_dpStage = jVarFactory.get();

	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public void reset()
	{

		_dpRecAmtList.reset();
		_dpAcctList.reset();
		_dpPercent.reset();
		_custContribType.reset();
		_dpCommodityReference.reset();
		_contribAmt.reset();
		_dpCount.reset();
		_mvPos.reset();
		_trackDelivery.reset();
		_dpAssetReference.reset();
		_contribPayTo.reset();
		_dpType.reset();
		_dpValue.reset();
		_dpStage.reset();

	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); /* initialise local table */
		_dpRecAmtList.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_dpAcctList.CLEAR();
		_dpPercent.CLEAR();
		_custContribType.CLEAR();
		_ErrorFlag.CLEAR();
		_dpCommodityReference.CLEAR();
		_contribAmt.CLEAR();
		_dpCount.CLEAR();
		_mvPos.CLEAR();
		_ParameterDetails.CLEAR();
		_trackDelivery.CLEAR();
		_dpAssetReference.CLEAR();
		_contribPayTo.CLEAR();
		_dpType.CLEAR();
		_dpValue.CLEAR();
		_WakalaRef.CLEAR();
		_dpStage.CLEAR();
		_DpDetails.CLEAR();

	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public void release()
	{

		_dpRecAmtList.release();
		_dpAcctList.release();
		_dpPercent.release();
		_custContribType.release();
		_dpCommodityReference.release();
		_contribAmt.release();
		_dpCount.release();
		_mvPos.release();
		_trackDelivery.release();
		_dpAssetReference.release();
		_contribPayTo.release();
		_dpType.release();
		_dpValue.release();
		_dpStage.release();
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _tmpErr_ = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// If the call-stack check fails, the session is set to exit and the exit label is
				// passed to check instead of running the label.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception exp)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmpErr_ = LABEL_EXIT;
			}
		}
		switch (label)
		{

			case main:
				_tmpErr_ = this.main();
				break;
		}
		check(_tmpErr_);
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	private String getLabelName(final int label)
	{
		if (label == lbl_mandatoryDpFields) return "mandatoryDpFields";
		else if (label == lbl_dpFieldsVal) return "dpFieldsVal";
		else if (label == lbl_initialise) return "initialise";
		// Unknown labels, including main, have an empty name.
		return "";
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The order here must match the argument order of invoke and getParams.
			_paramList_ = new String[6];
			_paramList_[0] = "ParameterDetails";
			_paramList_[1] = "DpDetails";
			_paramList_[2] = "WakalaRef";
			_paramList_[3] = "ErrorFlag";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		return _paramList_;
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ParameterDetails, _DpDetails, _WakalaRef, _ErrorFlag, _Reserved2, _Reserved1 };
	}


	/**
	 * Used internaly : Generated for TAFJ
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ParameterDetails";
			_paramList_[1] = "DpDetails";
			_paramList_[2] = "WakalaRef";
			_paramList_[3] = "ErrorFlag";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		return _paramList_;
	}


	/* For TAFJ Tools */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields())
		{
			// Matching field names lose the prefix and have underscores turned into dots, for
			// example a suffix "A_B" gives "A.B". Names are joined with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/* For TAFJ Tools */
	public jVar getDataStructureFields(final Object nameDS)
	{
		final String ds = nameDS.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// The structure name is mapped back by turning dots into underscores. An unknown name
			// gives an empty result.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (final Exception e)
		{
			// Field name not existing throws Exception. Empty string to be returned
		}
		return jVarFactory.get(sb.toString());
	}


	/* For TAFJ Tools */
	public static String[] getDependenciesStatic()
	{
		final String[] formatIO = new String[0];
		return formatIO;
	}


	/* For TAFJ Tools */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DP.FIELDS.VALIDATE.b";
	}


	/* For TAFJ Tools */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DP.FIELDS.VALIDATE.b";
	}


	/* For TAFJ Tools */
	public String getCompileInfo()
	{
		return "1588019741790\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}


	/* For TAFJ Tools */
	public static String getCompileInfoStatic()
	{
		return "1588019741790\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}


	/* For TAFJ Tools */
	public String getPackageBasic()
	{
		return "IS.Purchase";
	}


	/* For TAFJ Tools */
	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
	}


	/* For TAFJ Tools */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	/* For TAFJ Tools */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/* For TAFJ Tools */
	public String getVersion()
	{
		return "R20_AMR.0";
	}


	/* For TAFJ Tools */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/* For TAFJ Tools */
	public String getReplacementInfo()
	{
		return "false";
	}

}
