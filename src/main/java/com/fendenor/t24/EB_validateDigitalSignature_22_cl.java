/*
 * Checks data-rule values on a record against a digital signature, or captures or compares those
 * values, depending on the first field of the action argument. invoke stores the six arguments in
 * fields and runs main, which calls lbl_initialise and then lbl_validateDigitalSignature.
 * lbl_initialise loads the system signing parameters, the user's decrypt key and the cipher
 * method. lbl_validateDigitalSignature joins the current rule values and then captures, compares
 * or verifies them. Results go back through _fieldNameList and _errorMsg, and all label routines
 * share the instance fields, so each one depends on what earlier steps stored.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session's runtime cache and reused across calls, so
 * every field below is working state that create or reset must put back before the next call.
 */
public class EB_validateDigitalSignature_22_cl extends jRunTime 
{
	/**
	 * The component fields start as null and are filled lazily by the matching getEB_ accessor on
	 * first use, then reused for the life of the instance.
	 */
	public component_EB_ErrorProcessing_22_cl         EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl         EB_DataAccess=null;
	public component_EB_Interface_17_cl         EB_Interface=null;
	public component_EB_Security_16_cl         EB_Security=null;
	public component_EB_SystemTables_19_cl         EB_SystemTables=null;
	public component_EB_API_9_cl         EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	/**
	 * Lazily built name lists returned by getVarList and getComponentList; once built they are
	 * returned as-is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static  String[] _paramList_    = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * move swallows InterruptedException, so an interrupt does not end the loop.
	 */
	public void keepMoving() { _inMove_=true;while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_=false; }

	/**
	 * Value-marked list of field names taken from the DS data-rule field of the signing parameter
	 * record; one loop pass per entry.
	 */
	public jVar _dsDataRuleList;
	public jVar _action;
	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__OBJ__LEN;
	/**
	 * Accumulates the current record value of each matched rule, joined with "$$"; it is compared
	 * or hashed once the loop ends.
	 */
	public jVar _ruleData;
	public jVar _MOVE__CMD;
	public jVar _applicationName;
	public jVar _totFldCnt;
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _ssRec;
	public long _fldCnt;
	public jVar _cipherMethod;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _hashValue;
	public jVar _fldPos;
	public jVar _resourceRecord;
	public jVar _fieldName;
	public jVar _fieldNameList;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _TO__NULL;
	public jVar _user;
	public jVar _decryptedDSValue;
	public jVar _FILE__SUFFIX__SO;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RM__CMD;
	public jVar _ErrMsg;
	public jVar _DataType;
	public jVar _arguments;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	public jVar _userDecryptKey;
	public jVar _tmp_C_d_DIGITAL_SIGNATURE;
	public jVar _dsDecryptKeyRtn;
	public jVar _err;
	public jVar _errorMsg;
	public jVar _rDigitalSignSysParam;
	public jVar _WIN32;
	public jVar _rDigitalSignParam;

	/**
	 * Label codes returned by the routines. LABEL_NULL (-1) is the value that tells a caller to
	 * carry on; main and the three label routines use the codes 0 to 3, and getLabelName maps 1 to
	 * 3 to names.
	 */
	protected static final int      LABEL_EXIT                      = -3;
	protected static final int      LABEL_STOP                      = -2;
	protected static final int      LABEL_NULL                      = -1;
	protected static final int      main                            = 0;
	protected static final int      lbl_validateDigitalSignature    = 1;
	protected static final int      lbl_getCipherMethod             = 2;
	protected static final int      lbl_initialise                  = 3;

	protected int main()
	{
		_l(62, true);
		// Sets the platform-dependent command and suffix fields before any label routine runs.
		INSERT__JBC_h();

		_l(68, 180 );
		// lbl_initialise returns LABEL_NULL even when it stops early with an error, so control
		// still reaches lbl_validateDigitalSignature, which exits at once when _errorMsg is set.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(69, 180 );
		_Sys_PostGlobus = lbl_validateDigitalSignature();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// raise the error unless a digital signature is being verified
		_l(70);
		if (boolVal(op_and(_errorMsg, op_ne(get(_action, 1L, 0, 0), "VerifyDigitalSign"))))
		{
			_l(71);
			// For any action other than VerifyDigitalSign the error is raised here, and _errorMsg
			// is then overwritten with the value getGtserror returns; for VerifyDigitalSign the
			// error text is left in _errorMsg for the caller.
			getEB_SystemTables().setE( _errorMsg);

			_l(72);
			getEB_ErrorProcessing().Err();

			_l(73);
			set( _errorMsg, getEB_Interface().getGtserror());
		}

		_l(74);

		_l(76, 257 );
		// Returning LABEL_NULL from main ends the call normally; invoke passes this value to
		// check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fills _rDigitalSignSysParam, _user, _userDecryptKey, _cipherMethod and possibly _ssRec. On a
	 * missing parameter record or a missing key it sets _errorMsg and returns early, and the later
	 * fields stay empty.
	 */
	protected int lbl_initialise()
	{
		_l(83);

		// Get system parameter file
		set( _rDigitalSignSysParam, getEB_Security().EbDigitalSignParam_CacheRead( "SYSTEM", _err));

		// exit if not found
		_l(84);
		// The error value is the code and its detail joined by a field mark, so field 1 holds the
		// message key and field 2 names the missing record.
		if (boolVal(NOT(_rDigitalSignSysParam)))
		{
			_l(85);
			set( _errorMsg,op_cat("EB-MISS.RECORD",jAtVariable.FM).concat("EB.DIGITAL.SIGN.PARAM SYSTEM"));

			_l(86, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Read user decrypt key routine
		_l(87);
		// The system record names the routine that supplies the user's decrypt key; it is called
		// through CallApi below.
		_l(88);
		set( _dsDecryptKeyRtn, get(_rDigitalSignSysParam, component_EB_Security_16_cl._EbDigitalSignParam_DglSgrDsUserDecryptKey, 0, 0));

		_l(89);
		// The operator id is taken first, and a non-empty external user id then replaces it, so
		// the external id wins when both are set.
		if (boolVal(getEB_SystemTables().getOperator()))
		{
			_l(90);
			set( _user, getEB_SystemTables().getOperator());
		}

		_l(91);

		_l(93);
		if (boolVal(getEB_ErrorProcessing().getExternalUserId()))
		{
			_l(94);
			set( _user, getEB_ErrorProcessing().getExternalUserId());
		}

		_l(95);

		// pass the user id to the decrypt key routine
		_l(97);
		set( _arguments, op_cat(_user,jAtVariable.FM));

		_l(98);
		// _arguments goes in with the user id in field 1. After the call, value 1 of field 2 is
		// read as the key and value 2 of field 2 as an optional cipher method, so the routine must
		// write its results there.
		getEB_SystemTables().CallApi(  _dsDecryptKeyRtn,  _arguments);

		_l(100);
		set( _userDecryptKey, get(_arguments, 2L, 1, 0));

		// exit if key not found
		_l(101);
		if (boolVal(NOT(_userDecryptKey)))
		{
			_l(102);
			set( _errorMsg, "EB-USR.PUBLIC.KEY.REQUIRED");

			_l(103, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// pick cipher method
		_l(104);

		_l(106);
		// A cipher method returned by the key routine is used exactly as given. Only the name from
		// the system record goes through lbl_getCipherMethod to be turned into a numeric code.
		if (boolVal(get(_arguments, 2L, 2, 0)))
		{
			_l(107);
			set( _cipherMethod, get(_arguments, 2L, 2, 0));
		}
		else
		{
			_l(108);
			_l(109);
			set( _cipherMethod, get(_rDigitalSignSysParam, component_EB_Security_16_cl._EbDigitalSignParam_DglSgrCipherMethod, 0, 0));

			_l(110, 180 );
			// lbl_getCipherMethod always returns -1, so this branch never returns early.
			_Sys_PostGlobus = lbl_getCipherMethod();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(111);

		_l(113);
		// The standard selection record is loaded only when no field list was passed or the action
		// is CompareDataRule. FieldNamesToNumbers later needs _ssRec to map names to positions.
		if (boolVal(op_or(NOT(_fieldNameList), op_equal(get(_action, 1L, 0, 0), "CompareDataRule"))))
		{
			_l(114);
			getEB_API().GetStandardSelectionDets(  _applicationName,  _ssRec);
		}

		_l(115);

		_l(116, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Uses the caller's signing parameter record if one was passed, otherwise reads the one for
	 * _applicationName. It then builds _ruleData from the rule fields and acts on field 1 of
	 * _action.
	 */
	protected int lbl_validateDigitalSignature()
	{
		_l(124);

		// exit if error found
		if (boolVal(_errorMsg))
		{
			_l(125, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		// read digital sign param if passed
		_l(126);
		_l(128);
		// When the caller passed a signing parameter record, the cache read by application name is
		// skipped.
		if (boolVal(_rDigitalSignParam))
		{
			_l(129);
			set( _dsDataRuleList, get(_rDigitalSignParam, component_EB_Security_16_cl._EbDigitalSignParam_DglSgrDsDataRule, 0, 0));

		}
		else
		{
			_l(130);

			// otherwise read based on application name
			_l(131);
			set( _rDigitalSignParam, getEB_Security().EbDigitalSignParam_CacheRead( _applicationName, _err));

			_l(132);
			set( _dsDataRuleList, get(_rDigitalSignParam, component_EB_Security_16_cl._EbDigitalSignParam_DglSgrDsDataRule, 0, 0));
		}

		_l(133);

		// for each rule
		_l(135);
		set( _totFldCnt, DCOUNT(_dsDataRuleList,jAtVariable.VM));

		// DCOUNT counts value-mark-separated entries. For example "A]B]C" gives 3, with ] standing
		// for the value mark here, and an empty list gives 0, so the loop never runs and _ruleData
		// stays empty.
		_l(136);
		// The next counter comes from _fldCnt, not from counter itself, so _fldCnt must hold the
		// current index for the whole pass; it is set from counter as the first step.
		for (long counter = 1L; _TestFor_(counter, _totFldCnt, 1L); counter = _inc2(_fldCnt, 1L))
		{
			_fldCnt = counter;
			_isContinue_=false;

			_l(137);
			set( _fieldName, get(_dsDataRuleList, 1, _fldCnt, 0));

			_l(138);
			// With VerifyDigitalSign and a non-empty _fieldNameList, each rule name is looked up
			// in the caller's list. Otherwise the name is resolved to a field number through
			// _ssRec.
			if (boolVal(op_and(_fieldNameList, op_equal(get(_action,1L,0,0),"VerifyDigitalSign"))))
			{
				_l(139);
				// A result of 1 from LOCATE is handled as a mismatch and ends the routine with
				// EB-DATA.RULE.NOT.MATCH; any other result goes on with _fldPos.
				switch (LOCATE(_fieldName, _fieldNameList, _fldPos, 2))
				{
				case  1:

					_l(140);
					set( _errorMsg, "EB-DATA.RULE.NOT.MATCH");

					_l(141, 257 );
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				default:

					_l(142);
					break;
				}
			}
			else
			{
				_l(143);

				_l(144);
				set( _DataType, "");
				set( _ErrMsg, "");

				_l(145);
				// Resolves _fieldName to a field position in _fldPos using the standard selection
				// record; _DataType and _ErrMsg are cleared first so values from the last pass do
				// not carry over.
				getEB_API().FieldNamesToNumbers(
						_fieldName, 
						_ssRec, 
						_fldPos, 
						"", 
						"", 
						"", 
						_DataType, 
						_ErrMsg);
			}

			_l(146);
			_l(147);
			// Only entries whose position came out non-empty add a value; for example, values X
			// and Y in two matched fields give "X$$Y".
			if (boolVal(_fldPos))
			{
				_l(152);

				// rule data is a "$$" separated list of the
				// current value of each rule
				if (boolVal(_ruleData))
				{
					_l(153);
					_ruleData.concat("$$").concat(get(_resourceRecord, _fldPos, 0, 0));
				}
				else
				{
					_l(154);
					_l(155);
					set( _ruleData, get(_resourceRecord, _fldPos, 0, 0));
				}

				_l(156);
			}

			_l(157);

			_l(158);
		}
		// Loop control flags are set back so no break or continue state leaks past the loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(160);
		// Capture only collects values. It returns the joined string in _fieldNameList, the third
		// parameter's variable, so a later CompareDataRule call can pass it back in.
		if (boolVal(op_equal(get(_action, 1L, 0, 0), "CaptureDataRule")))
		{
			// action = CaptureDataRule - no need to validate
			_l(161);

			// pass the current values back
			_l(162);
			set( _fieldNameList, _ruleData);
		}
		else
		{
			if (boolVal(op_equal(get(_action, 1L, 0, 0), "CompareDataRule")))
			{
				// check that values are the same
				_l(163);
				_l(164);
				// A plain string compare of the earlier captured string with the current one. Any
				// change in any matched field, or in their order, gives EB-DATA.RULE.VIOLATED with
				// field 2 of _action appended after a field mark.
				if (!boolVal(op_equal(_fieldNameList, _ruleData)))
				{
					_l(165);
					set( _errorMsg,op_cat("EB-DATA.RULE.VIOLATED",jAtVariable.FM).concat(get(_action, 2L, 0, 0)));
				}

				_l(166);
			}
			else
			{
				if (boolVal(op_equal(get(_action, 1L, 0, 0), "VerifyDigitalSign")))
				{
					// check that input data matches that captured in
					// the digital signature
					_l(167);

					// to generate hash value
					_l(168);
					set( _hashValue, ENCRYPT(_ruleData, "", 
							BITOR(32, XTD(40000000L))));

					// _ruleData is first encoded with an empty key and a fixed method code, giving
					// _hashValue. The stored signature is then decrypted with the user's key and
					// cipher method, and the two results must be equal.
					_l(169);
					set( _tmp_C_d_DIGITAL_SIGNATURE, getEB_SystemTables().getCDigitalSignature());

					_l(170);
					set( _decryptedDSValue, DECRYPT(_tmp_C_d_DIGITAL_SIGNATURE, _userDecryptKey, _cipherMethod));

					_l(171);
					if (boolVal(op_equal(_hashValue, _decryptedDSValue)))
					{
						// Taking all rules and putting them into c$DsRuleData
						_l(172);
						// Only after a match is the joined rule data stored in the system tables
						// for later use; on a mismatch it is not stored.
						getEB_SystemTables().setCDsRuleData( _ruleData);
					}
					else
					{
						_l(173);

						// digital signature checks failed
						_l(174);
						set( _errorMsg, "EB-DIGITAL.SIGNATURE.VIOLATED");
					}

					_l(175);
				}
			}
		}

		_l(176);

		// exit
		_l(178, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns the cipher name from the system record into a numeric method code. "DES" gives 5, and
	 * "DES-BASE64" gives 5 ORed with the same fixed mask used for every -BASE64 name. A name that
	 * matches no branch leaves _cipherMethod holding the original string.
	 */
	protected int lbl_getCipherMethod()
	{
		// map the cipher method name to its ENCRYPT/DECRYPT code
		_l(185);
		if (boolVal(op_equal(_cipherMethod, "GENERAL")))
		{
			_l(187);
			_l(188);
			set( _cipherMethod, 0L);
		}
		else
		{
			if (boolVal(op_equal(_cipherMethod, "XOR11")))
			{
				_l(190);
				_l(191);
				set( _cipherMethod, 2L);
			}
			else
			{
				if (boolVal(op_equal(_cipherMethod, "RC2")))
				{
					_l(193);
					_l(194);
					set( _cipherMethod, 3L);
				}
				else
				{
					if (boolVal(op_equal(_cipherMethod, "DES")))
					{
						_l(196);
						_l(197);
						set( _cipherMethod, 5L);
					}
					else
					{
						if (boolVal(op_equal(_cipherMethod, "3DES")))
						{
							_l(199);
							_l(200);
							set( _cipherMethod, 6L);
						}
						else
						{
							if (boolVal(op_equal(_cipherMethod, "BLOWFISH")))
							{
								_l(202);
								_l(203);
								set( _cipherMethod, 7L);
							}
							else
							{
								if (boolVal(op_equal(_cipherMethod, "AES-BASE64")))
								{
									// There is no plain "AES" entry; only "AES-BASE64" is mapped,
									// to code 8 with the mask.
									_l(205);
									_l(206);
									set( _cipherMethod, BITOR(8, XTD(40000000L)));
								}
								else
								{
									if (boolVal(op_equal(_cipherMethod, "RC2-BASE64")))
									{
										_l(208);
										_l(209);
										set( _cipherMethod, BITOR(3, XTD(40000000L)));
									}
									else
									{
										if (boolVal(op_equal(_cipherMethod, "DES-BASE64")))
										{
											_l(211);
											_l(212);
											set( _cipherMethod, BITOR(5, XTD(40000000L)));
										}
										else
										{
											if (boolVal(op_equal(_cipherMethod, "3DES-BASE64")))
											{
												_l(214);
												_l(215);
												set( _cipherMethod, BITOR(6, XTD(40000000L)));
											}
											else
											{
												if (boolVal(op_equal(_cipherMethod, "BLOWFISH-BASE64")))
												{
													_l(217);
													_l(218);
													set( _cipherMethod, BITOR(7, XTD(40000000L)));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		_l(220);

		_l(222, 257);
		// Returns -1, the same as LABEL_NULL, so the caller in lbl_initialise carries on.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for a variable argument list. It requires exactly six arguments and retries the
	 * call each time a NeedRestartException escapes.
	 */
	public jVar invoke(Object...args)
	{
		if  (args.length != 6) throw new RuntimeException("Wrong number of arguments : EB.validateDigitalSignature has 6 arguments ");

		do
		{
			try
			{
				return invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5]);
			}
			catch (NeedRestartException nre)
			{
				// On restart the runtime is told about the current parameter values, the restart
				// flag is cleared, and create gives fresh working variables before the loop calls
				// invoke again. The loop ends only on a normal return or another exception.
				invokeRestart(
						"EB_validateDigitalSignature_22_cl", 
						false, 
						new jVar[] {_action, _applicationName, _fieldNameList, _resourceRecord, _rDigitalSignParam, _errorMsg});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it makes a new one and
	 * runs init, which calls create because a new instance has _NeedInitialise_ true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("EB_validateDigitalSignature_22_cl");
		if (instance == null)
		{
			instance = new EB_validateDigitalSignature_22_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(EB_validateDigitalSignature_22_cl instance)
	{
		// Once the instance is stored in the session cache, later init calls run reset instead of
		// create, reusing the existing variable objects.
		if (session.setRuntimeCache("EB_validateDigitalSignature_22_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It wraps the arguments, records start and stop with the runtime, runs main,
	 * and restores the session precision even when main changed it. Working variables are released
	 * and the instance is cached before any caught exception is thrown again.
	 */
	public jVar invoke(
			Object action, 
			Object applicationName, 
			Object fieldNameList, 
			Object resourceRecord, 
			Object rDigitalSignParam, 
			Object errorMsg)
	{
		// The parameter fields are replaced on every call and are not touched by create, reset or
		// release.
		_action = toVarNoCache(action);
		_applicationName = toVarNoCache(applicationName);
		_fieldNameList = toVarNoCache(fieldNameList);
		_resourceRecord = toVarNoCache(resourceRecord);
		_rDigitalSignParam = toVarNoCache(rDigitalSignParam);
		_errorMsg = toVarNoCache(errorMsg);
		int precisionMax = session.getPrecision();
		invokeStart(
				"EB_validateDigitalSignature_22_cl",
				false,
				new jVar[] {_action, _applicationName, _fieldNameList, _resourceRecord, _rDigitalSignParam, _errorMsg});
		JBCCatchableException _catch_ = null;
		int tmpSubroutine = 0;
		try
		{
			tmpSubroutine = main();
		}
		catch(JBCCatchableException tmpException)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// to be thrown later. If the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = tmpException;
			}
			catch(JBCCatchableException tmpCatch)
			{
				_catch_ = tmpCatch;
			}
		}

		// A positive label code is dispatched through CB, which skips the call stack check; zero
		// or negative codes go to check.
		if (tmpSubroutine > 0) CB(tmpSubroutine);
		else check(tmpSubroutine);
		release();
		invokeStop(
				"EB_validateDigitalSignature_22_cl",
				false,
				new jVar[] {_action, _applicationName, _fieldNameList, _resourceRecord, _rDigitalSignParam, _errorMsg});
		// Restored after release and invokeStop so the caller's precision is back in place before
		// control returns or an exception is thrown.
		session.setPrecision(precisionMax);
		stack(this);
		if (_catch_ != null) throw _catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.validateDigitalSignature";
	}

	public static String getBASICNameStatic()
	{
		return "EB.validateDigitalSignature";
	}

	/**
	 * A fixed count returned as-is; nothing in this code derives it.
	 */
	public int getNbLines()
	{
		return 110;
	}
	public static int getNbLinesStatic()
	{
		return 110;
	}

	/**
	 * Names carry their Java kind in brackets, for example "fldCnt(long)". getVarValue and
	 * setVarValue accept this same form.
	 */
	public String[] getVarList()
	{
		if  (_varList_ != null) return _varList_;
		_varList_ = new String[43];
		_varList_[0] = "COPY_CMD(jVar)";
		_varList_[1] = "DIR_DELIM_CH(jVar)";
		_varList_[2] = "DIR_SEP_CH(jVar)";
		_varList_[3] = "DataType(jVar)";
		_varList_[4] = "ErrMsg(jVar)";
		_varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
		_varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[7] = "FILE_SUFFIX_EL(jVar)";
		_varList_[8] = "FILE_SUFFIX_LIB(jVar)";
		_varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
		_varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[11] = "FILE_SUFFIX_SO(jVar)";
		_varList_[12] = "JBC_COMODIR(jVar)";
		_varList_[13] = "MKDIR_CMD(jVar)";
		_varList_[14] = "MOVE_CMD(jVar)";
		_varList_[15] = "NULL_DEVICE(jVar)";
		_varList_[16] = "RMDIR_CMD(jVar)";
		_varList_[17] = "RM_CMD(jVar)";
		_varList_[18] = "TO_NULL(jVar)";
		_varList_[19] = "WIN32(jVar)";
		_varList_[20] = "action(jVar)";
		_varList_[21] = "applicationName(jVar)";
		_varList_[22] = "arguments(jVar)";
		_varList_[23] = "cipherMethod(jVar)";
		_varList_[24] = "decryptedDSValue(jVar)";
		_varList_[25] = "dsDataRuleList(jVar)";
		_varList_[26] = "dsDecryptKeyRtn(jVar)";
		_varList_[27] = "err(jVar)";
		_varList_[28] = "errorMsg(jVar)";
		_varList_[29] = "fieldName(jVar)";
		_varList_[30] = "fieldNameList(jVar)";
		_varList_[31] = "fldCnt(long)";
		_varList_[32] = "fldPos(jVar)";
		_varList_[33] = "hashValue(jVar)";
		_varList_[34] = "rDigitalSignParam(jVar)";
		_varList_[35] = "rDigitalSignSysParam(jVar)";
		_varList_[36] = "resourceRecord(jVar)";
		_varList_[37] = "ruleData(jVar)";
		_varList_[38] = "ssRec(jVar)";
		_varList_[39] = "tmp.C$DIGITAL.SIGNATURE(jVar)";
		_varList_[40] = "totFldCnt(jVar)";
		_varList_[41] = "user(jVar)";
		_varList_[42] = "userDecryptKey(jVar)";
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";
		String field = "";
		// The bracketed suffix is removed before lookup, so "fldCnt(long)" is looked up as
		// "fldCnt" after convertNameVar.
		int p = name.lastIndexOf("(");
		if (p > 0)
		{
			field = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String _name_ = jSystem.convertNameVar(name);
		try
		{ 
			java.lang.reflect.Field f = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; if both fail, the outer catch returns "N/A".
				f = this.getClass().getDeclaredField(_name_);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
				type = f.getType().getName();
			}
			// A long field is returned in decimal. Any type name other than these is cast to jVar
			// and shown through toExternalString.
			if (type.equals("long")) 	{ return (String)("" + f.getLong(this)); }
			else if (type.equals("String")) { return (String)f.get(this); }
			else if (!type.equals("unknow"))
			{
				jVar l=(jVar)f.get(this);
				return l.toExternalString();
			}
			else 
			{
				try 
				{ 
					jVar l=(jVar)f.get(this);
					return l.toExternalString(); 
				} 
				catch (Exception e1)  
				{ 
					try { return (String)f.get(this); } 
					catch (Exception e2)  
					{ 
						try { return (String)("" + f.getLong(this)); } 
						catch (Exception e)  
						{ 	} 
					} 
				} 
			}
		}
		catch (Exception e) 
		{	}
		// Reached on any failure, such as an unknown name or a failed cast.
		return "N/A";
	}

	/**
	 * The type comes from the bracketed suffix, not from reflection, and defaults to jVar when
	 * there is no suffix. It returns the value written, or "! Failure !" on any exception, such as
	 * a non-numeric value for a long.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0)
		{
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String _name_ = jSystem.convertNameVar(name);
		try { 
			java.lang.reflect.Field f = null;

			try
			{
				f = this.getClass().getDeclaredField(_name_);
			}
			catch (java.lang.NoSuchFieldException err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
			}

			if (type.equals("long")) 
			{ 
				f.setLong(this, Long.parseLong(value)); 
				return value; 
			}
			else if (type.equals("String")) 
			{ 
				f.set(this, value); 
				return value; 
			}
			else 
			{ 
				// A jVar field is changed in place through set, so the object stays the same and
				// only its contents change.
				jVar l = (jVar)f.get(this);
				l.set(value); 
				return value; 
			} 
		} 
		catch (Exception e) 
		{ 		} 
		return "! Failure !"; 
	}



	public int INSERT__JBC_h()
	{
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		INSERT__jportB_h();
		// Fills the directory, command and file suffix fields with the Windows set or the other
		// set, chosen by Constants.isWindows; for example the object suffix is ".obj" with length
		// 4 or ".o" with length 2.
		if (Constants.isWindows)
		{
			_l(527, "JBC.h", false);
			set( _DIR__DELIM__CH,  "\\");
			_l(528, "JBC.h", false);
			set( _DIR__SEP__CH,  ";");
			_l(529, "JBC.h", false);
			set( _MKDIR__CMD,  "mkdir ");
			_l(530, "JBC.h", false);
			set( _MOVE__CMD,  "move ");
			_l(531, "JBC.h", false);
			set( _COPY__CMD,  "copy ");
			_l(532, "JBC.h", false);
			set( _RM__CMD,  "del ");
			_l(533, "JBC.h", false);
			set( _RMDIR__CMD,  "del /s ");
			_l(534, "JBC.h", false);
			set( _NULL__DEVICE,  "nul");
			_l(535, "JBC.h", false);
			set( _TO__NULL,  "> null");
			_l(536, "JBC.h", false);
			set( _FILE__SUFFIX__LIB,  ".lib");
			_l(537, "JBC.h", false);
			set( _FILE__SUFFIX__OBJ,  ".obj");
			_l(538, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(539, "JBC.h", false);
			set( _FILE__SUFFIX__SO,  ".dll");
			_l(540, "JBC.h", false);
			set( _FILE__SUFFIX__EL,  ".def");
			_l(541, "JBC.h", false);
			set( _FILE__SUFFIX__DEBUG,  ".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(543, "JBC.h", false);
			set( _JBC__COMODIR,  "COMO");
		}
		else
		{
			_l(545, "JBC.h", false);
			set( _DIR__DELIM__CH,  "/");
			_l(546, "JBC.h", false);
			set( _DIR__SEP__CH,  ":");
			_l(547, "JBC.h", false);
			set( _MKDIR__CMD,  "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set( _MOVE__CMD,  "mv ");
			_l(549, "JBC.h", false);
			set( _COPY__CMD,  "cp ");
			_l(550, "JBC.h", false);
			set( _RM__CMD,  "rm -f ");
			_l(551, "JBC.h", false);
			set( _RMDIR__CMD,  "rm -rf ");
			_l(552, "JBC.h", false);
			set( _NULL__DEVICE,  "/dev/null");
			_l(553, "JBC.h", false);
			set( _TO__NULL,  "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set( _FILE__SUFFIX__LIB,  ".a");
			_l(555, "JBC.h", false);
			set( _FILE__SUFFIX__OBJ,  ".o");
			_l(556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(557, "JBC.h", false);
			set( _FILE__SUFFIX__SO,  ".so");
			_l(558, "JBC.h", false);
			set( _FILE__SUFFIX__EL,  ".el");
			_l(559, "JBC.h", false);
			set( _FILE__SUFFIX__DEBUG,  ".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(561, "JBC.h", false);
			set( _JBC__COMODIR,  "&COMO&");
		}
		return 0;
	}
	public int INSERT__jportB_h()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// The first init creates every working variable; later ones, after stack has cached the
		// instance, only reset them.
		if (_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Lazy lookup in three steps: the field, then the session's component cache, then a new
	 * component put into the cache. The cached object that putComponentInCache returns is the one
	 * kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!= null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!= null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!= null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!= null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Built once and kept, with names in the same style as the session cache keys used by the
	 * getEB_ accessors.
	 */
	public String[] getComponentList()
	{
		if  (_componentList_!=null) return _componentList_;
		_componentList_= new String[7];
		_componentList_[0]="EB.ErrorProcessing";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="EB.Interface";
		_componentList_[3]="EB.Security";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="EB.API";
		return _componentList_;
	}

	/**
	 * Makes new objects for every working variable but not for the six parameter fields, which
	 * invoke assigns; fields typed long are set to zero.
	 */
	public void create()
	{

		_dsDataRuleList = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_ruleData = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_totFldCnt = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_fldCnt = 0L;
		_cipherMethod = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_hashValue = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_user = jVarFactory.get();
		_decryptedDSValue = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RM__CMD = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_DataType = jVarFactory.get();
		_arguments = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_userDecryptKey = jVarFactory.get();
		_tmp_C_d_DIGITAL_SIGNATURE = jVarFactory.get();
		_dsDecryptKeyRtn = jVarFactory.get();
		_err = jVarFactory.get();
		_rDigitalSignSysParam = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Resets the same variables create makes, reusing the objects; the parameter fields are left
	 * alone.
	 */
	public void reset()
	{

		_dsDataRuleList.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_ruleData.reset();
		_MOVE__CMD.reset();
		_totFldCnt.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__OBJ.reset();
		_ssRec.reset();
		_fldCnt = 0L;
		_cipherMethod.reset();
		_FILE__SUFFIX__LIB.reset();
		_hashValue.reset();
		_fldPos.reset();
		_fieldName.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_TO__NULL.reset();
		_user.reset();
		_decryptedDSValue.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RM__CMD.reset();
		_ErrMsg.reset();
		_DataType.reset();
		_arguments.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_userDecryptKey.reset();
		_tmp_C_d_DIGITAL_SIGNATURE.reset();
		_dsDecryptKeyRtn.reset();
		_err.reset();
		_rDigitalSignSysParam.reset();
		_WIN32.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_dsDataRuleList.CLEAR();
		_action.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_ruleData.CLEAR();
		_MOVE__CMD.CLEAR();
		_applicationName.CLEAR();
		_totFldCnt.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_ssRec.CLEAR();
		_fldCnt = 0L;
		_cipherMethod.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_hashValue.CLEAR();
		_fldPos.CLEAR();
		_resourceRecord.CLEAR();
		_fieldName.CLEAR();
		_fieldNameList.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_TO__NULL.CLEAR();
		_user.CLEAR();
		_decryptedDSValue.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RM__CMD.CLEAR();
		_ErrMsg.CLEAR();
		_DataType.CLEAR();
		_arguments.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_userDecryptKey.CLEAR();
		_tmp_C_d_DIGITAL_SIGNATURE.CLEAR();
		_dsDecryptKeyRtn.CLEAR();
		_err.CLEAR();
		_errorMsg.CLEAR();
		_rDigitalSignSysParam.CLEAR();
		_WIN32.CLEAR();
		_rDigitalSignParam.CLEAR();
	}

	/**
	 * Called by invoke after main, so working variables are freed between calls; the parameter
	 * fields are left alone.
	 */
	public void release()
	{
		_dsDataRuleList.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_ruleData.release();
		_MOVE__CMD.release();
		_totFldCnt.release();
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__OBJ.release();
		_ssRec.release();
		_fldCnt = 0L;
		_cipherMethod.release();
		_FILE__SUFFIX__LIB.release();
		_hashValue.release();
		_fldPos.release();
		_fieldName.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_TO__NULL.release();
		_user.release();
		_decryptedDSValue.release();
		_FILE__SUFFIX__SO.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RM__CMD.release();
		_ErrMsg.release();
		_DataType.release();
		_arguments.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_userDecryptKey.release();
		_tmp_C_d_DIGITAL_SIGNATURE.release();
		_dsDecryptKeyRtn.release();
		_err.release();
		_rDigitalSignSysParam.release();
		_WIN32.release();
	}

	protected void GOSUB(int subroutine)
	{
		GOSUB(subroutine, true);
	}

	/**
	 * With check true, the call stack is checked using the label name. If the check throws, the
	 * session state is set to LABEL_EXIT and no routine runs.
	 */
	protected void GOSUB(int subroutine, boolean check)
	{
		int lastCall = - 1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(subroutine));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lastCall = subroutine = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other code leaves lastCall at -1, or at LABEL_EXIT after a
		// failed check, and that value is passed to check.
		switch (subroutine)
		{
		case main:
			lastCall = main();
			break;

		}
		check(lastCall);
	}

	protected void CB(int subroutine) { GOSUB(subroutine, false); }

	/**
	 * Returns an empty string for codes without a named label, such as main.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		switch (label)
		{
		case lbl_validateDigitalSignature:
			name = "validateDigitalSignature";
			break;
		case lbl_getCipherMethod:
			name = "getCipherMethod";
			break;
		case lbl_initialise:
			name = "initialise";
			break;
		default: break;
		}
		return (String)name;
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "action";
		_paramList_[1] = "applicationName";
		_paramList_[2] = "fieldNameList";
		_paramList_[3] = "resourceRecord";
		_paramList_[4] = "rDigitalSignParam";
		_paramList_[5] = "errorMsg";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_action, _applicationName, _fieldNameList, _resourceRecord, _rDigitalSignParam, _errorMsg};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "action";
		_paramList_[1] = "applicationName";
		_paramList_[2] = "fieldNameList";
		_paramList_[3] = "resourceRecord";
		_paramList_[4] = "rDigitalSignParam";
		_paramList_[5] = "errorMsg";
		return _paramList_;
	}

	/**
	 * Scans public fields for a fixed prefix, removes it and turns underscores into dots; for
	 * example a field named with the prefix and then "A_B" is listed as "A.B". Entries are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuffer sb = new StringBuffer();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			String fieldName = f.getName();
			String _V_S = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(_V_S))
			{
				if (!first) sb.append(sFM);
				first = false;
				String name = fieldName.substring(_V_S.length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots are turned into underscores to find the static
	 * String array field, and its entries are joined with field marks. Any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureVar)
	{
		StringBuffer sb = new StringBuffer();
		String dataStructure = dataStructureVar.toString();
		try
		{
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (ds != null)
			{
				String[] _ds = (String[])ds.get(null);
				boolean first = true;
				for(String name : _ds)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			} 
		}
		catch(Exception e) {}		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new 48-entry array on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[48];
		deps[0] = "JBASEGetPidFromPort";
		deps[1] = "Logger";
		deps[2] = "JBASEAccess";
		deps[3] = "CacheClearAll";
		deps[4] = "JEEClose";
		deps[5] = "CacheDelete";
		deps[6] = "CacheGet";
		deps[7] = "JEEOpenSSL";
		deps[8] = "CacheGetOption";
		deps[9] = "JEEOpen";
		deps[10] = "JBASEUserProfile";
		deps[11] = "CALLJEE";
		deps[12] = "JBASEGetPortFromPid";
		deps[13] = "BuildFileList";
		deps[14] = "CounterSnapshot";
		deps[15] = "CacheSetOption";
		deps[16] = "JBASEReturnLockInfo";
		deps[17] = "CounterDelta";
		deps[18] = "JBASEScanfileEnd";
		deps[19] = "JBASECALLC";
		deps[20] = "JBASEThreadSetRootStatus";
		deps[21] = "CounterUpdate";
		deps[22] = "JBASEScanfileInit";
		deps[23] = "CacheExists";
		deps[24] = "JBASETHREADCreate";
		deps[25] = "JBASEThreadSendMessage";
		deps[26] = "CacheBucketList";
		deps[27] = "JBASECanonicalInput";
		deps[28] = "JBASEAssertTrue";
		deps[29] = "LoggerDescribe";
		deps[30] = "CacheKeyList";
		deps[31] = "GetProperty";
		deps[32] = "JBASEGetDevInode";
		deps[33] = "JBASEGetInode";
		deps[34] = "CacheClearStats";
		deps[35] = "JEEActivate";
		deps[36] = "MONStartUnitOfWork";
		deps[37] = "JBASECheckRemote";
		deps[38] = "CacheClear";
		deps[39] = "JBASEAssertEquals";
		deps[40] = "JBASETHREADStatus";
		deps[41] = "LoggerPrint";
		deps[42] = "CachePut";
		deps[43] = "MONEndUnitOfWork";
		deps[44] = "CacheStats";
		deps[45] = "JBASEScanfileRead";
		deps[46] = "PutProperty";
		deps[47] = "JBASEThreadGetRootStatus";
		return deps;	
	}

	/**
	 * Fixed text about the source this class was built from; the static variants below return the
	 * same values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.validateDigitalSignature.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.validateDigitalSignature.b";
	}

	public String getCompileInfo()
	{
		return "1588019433181\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019433181\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Security";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Security";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
