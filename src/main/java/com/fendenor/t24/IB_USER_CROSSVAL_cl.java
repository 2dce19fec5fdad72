/*
 * Checks the record held in R.NEW, whose fields are addressed through the _User_Use* positions of
 * the IB.Foundation component. It first runs the per-field checks for every field whose N
 * definition contains "C", then applies record-level rules. Those rules cover the sign-on name,
 * company and client, the amount format, the start and end dates, and each value line of the
 * company-restriction group. main runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that
 * order, and each label method returns LABEL_NULL to carry on or another code that is passed
 * straight up. Errors are raised by setting Etext, with AF/AV pointing at the field, on the shared
 * EB.SystemTables component and then calling StoreEndError, so those pointers are state that
 * almost every step moves before it checks. When a line names another application,
 * READ_FOREIGN_PARAMETER loads that application's field definitions and then restores the current
 * ones from snapshots.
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

/**
 * Runs as a jRunTime subclass, which supplies the set/get/LOCATE/op_* helpers used throughout.
 * INSTANCE and stack keep one instance per session and reuse it across calls.
 */
public class IB_USER_CROSSVAL_cl extends jRunTime
{
	/**
	 * Component handles filled lazily by the matching get* accessor and shared through the
	 * session's component cache. They are null until first use.
	 */
	public component_IB_Foundation_18_cl IB_Foundation = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-exit bookkeeping. Every loop in the label methods sets these back to false/false/true
	 * when it ends, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session cache. init then chooses create
	 * (fresh variables) or reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables. create allocates them, reset empties them when an instance is reused, and
	 * release is called at the end of every invoke.
	 */
	public jVar _ID_R2 ;
	public jVar _F_DYN ;
	public jVar _NO_OF_AV ;
	public jVar _CHECKFILE2 ;
	public jVar _YFILE ;
	public jVar _tmp ;
	public jVar _N2 ;
	public jVar _N1 ;
	public jVar _NO_OF_SV ;
	public jVar _T2 ;
	public jVar _T1 ;
	public jVar _YNO ;
	public jVar _FILE_CONTROL_REC ;
	public jVar _A2 ;
	public jVar _TMP_AV ;
	public jVar _STD_SEL_REC ;
	public jVar _TMP_AS ;
	public jVar _DYN_F ;
	public jVar _TEMP_F_FILE_CONTROL ;
	public jVar _AFAV_FROM ;
	public jVar _YN1 ;
	public jVar _YAF ;
	public jVar _tmpAv ;
	public jVar _YT1 ;
	public jVar _tmpAs ;
	public jVar _AF2 ;
	public jVar _YENRI_FLD ;
	public jVar _ER ;
	public jVar _F2 ;
	public jVar _CONCATFILE_DYN ;
	public jVar _F1 ;
	public jVar _tmpAf ;
	public jVar _SEC_REC ;
	public jVar _CHECKFILE2_DYN ;
	/**
	 * Set to "Y" by CHECK_IF_COMPANY_REQUIRED when a company-restriction line has nothing in any
	 * of its related fields. REAL_CROSSVAL then skips the rest of that line.
	 */
	public jVar _SKIP_SMS_VALIDATION ;
	public jVar _YPGNAME ;
	public jVar _R2 ;
	public jVar _YCOM_RESTR ;
	public jVar _CONCATFILE2 ;
	public jVar _CHECKFILE_DYN ;
	public jVar _GAC_NAME ;
	public jVar _CONCATFILE2_DYN ;
	public jVar _tmp_COMI_ENRI ;
	public jVar _N_DYN ;
	/**
	 * Number of company-restriction lines to visit: the value-mark count plus one, so an empty
	 * field still gives one pass.
	 */
	public long _YCOUNT ;
	public jVar _Y ;
	/**
	 * Position out-parameter of the LOCATE calls. A case-1 branch sets it to 0, and a non-zero _X
	 * afterwards is treated as a match.
	 */
	public jVar _X ;
	public jVar _R2_DYN ;
	public jVar _SPF_REC ;
	public jVar _YPOS ;
	public jVar _V_d_ERROR ;
	public jVar _YCOMP ;
	public jVar _AFAV_VERS ;
	public jVar _AFAV_COMP ;
	public jVar _YT_N_FUNCTION ;
	public jVar _I ;
	public jVar _ROUTINE ;
	public jVar _AFAV_APPLIC ;
	public jVar _FN_FILE_CONTROL ;
	public jVar _ID_CHECKFILE2 ;
	public jVar _ID_N2 ;
	public jVar _ID_N1 ;
	/**
	 * Built by INITIALISE with one message per related field, stored at the attribute equal to
	 * that field's position. CHECK_IF_COMPANY_REQUIRED reads the message by the position of the
	 * first filled field.
	 */
	public jVar _ERRMSG_SMS ;
	public jVar _ID_CONCATFILE2 ;
	public jVar _FUNCTION2 ;
	public jVar _ID_T2 ;
	public jVar _ID_T1 ;
	public jVar _NAME_OF_FIELD ;
	public jVar _AV2 ;
	public jVar _LNGG_POS ;
	public jVar _LIST_OF_FIELDS ;
	/**
	 * Counts fully empty company-restriction lines within one REAL_CROSSVAL run. A second empty
	 * line turns into an error.
	 */
	public jVar _NULL_SMS_COUNT ;
	public jVar _R_DYN ;
	public jVar _V2 ;
	public jVar _F2_DYN ;
	public jVar _YPGM_TYPE ;
	/**
	 * Field count of the application last loaded by READ_FOREIGN_PARAMETER. It is the upper bound
	 * used for field-number range checks.
	 */
	public jVar _V1 ;
	public jVar _CNT ;
	public jVar _NAME_OF_FILE ;
	/**
	 * Company_application keys of SMS-group lines, searched for duplicates.
	 */
	public jVar _YT_DOUBLE ;
	public jVar _AFAV_FDNO ;
	public jVar _ERROR_MESSAGE ;
	public jVar _AFAV_TO ;
	public jVar _YENRI ;
	public jVar _tmp_F_FILE_CONTROL ;
	public jVar _N2_DYN ;
	public jVar _MVFIELD_POS ;
	public jVar _ID_F2 ;
	public jVar _ID_F1 ;
	public jVar _ERR_MSG ;
	public jVar _YID ;
	public jVar _YCOM ;
	


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the current sleep early, and keepMoving's loop keeps
	 * going.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods. LABEL_NULL means "continue"; any other value makes each
	 * caller return it unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers. GOSUB dispatches only main; the others are used by getLabelName to build
	 * names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_FOREIGN_PARAMETER = 2;
	protected static final int lbl_CHECK_IF_COMPANY_REQUIRED = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	protected static final int lbl_CHECK_FILE_AND_FIELD = 6;
	protected static final int lbl_CALLING_INPUT_FOREIGN_PARAMETER = 7;
	protected static final int lbl_VALIDATE_SMS_FIELDS = 8;
	protected static final int lbl_FIELD_NO_CHECK = 9;
	protected static final int lbl_SET_UP_ENRI = 10;
	protected static final int lbl_SMS_GROUP_CHECK = 11;
	protected static final int lbl_DO_CHECK_FIELD = 12;
	

	/**
	 * Fixed order: INITIALISE opens the file-control handle and builds _ERRMSG_SMS, which later
	 * steps read. Field-level checks come before the record-level ones. A non-LABEL_NULL result
	 * from any step, such as LABEL_EXIT from a called routine, ends main with that code.
	 */
	protected int main()
	{
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(39, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(41, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(43, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Record-level rules, each pointing AF (and sometimes AV) at the offending field before
	 * StoreEndError. It ends with a loop over the company-restriction lines that runs
	 * CHECK_IF_COMPANY_REQUIRED or a company lookup, then VALIDATE_SMS_FIELDS, for each line.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
		
		_l(51);
		set(_V_d_ERROR, "");
		_l(52);
		getEB_SystemTables().setEtext("");
		_l(53);
		getEB_SystemTables().setText("");
		_l(55);
		// The sign-on name may not equal the record id. AF is set first so that the error is
		// attached to that field.
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseSignOnName);
		_l(57);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getIdNew())))
		{
			_l(58);
			getEB_SystemTables().setEtext("IB.IUC.CANT.PROFILE.NAME");
			_l(59);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(60);
		_l(62);
		// Dup takes no arguments, so the field it works on is chosen only by positioning AF, first
		// at the company id and then at the client number. FtNullsChk then runs with AF still on
		// the client number.
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseCompanyId);
		_l(63);
		getEB_Template().Dup();
		_l(65);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseClientNumber);
		_l(66);
		getEB_Template().Dup();
		_l(67);
		getEB_Template().FtNullsChk();
		_l(69);
		// AF is still the client-number field here. A user whose internal-user flag is anything
		// but "Y" must have a client number, and AV 1 marks the first value as the error position.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseInternalUser), "Y"), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
		{
			_l(70);
			getEB_SystemTables().setAv(1);
			_l(71);
			getEB_SystemTables().setEtext("IB.IUC.MAND.EXT.USERS");
			_l(72);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(73);
		_l(75);
		// AV is cleared because the amount format is a single-valued field. _ER collects at most
		// one message; a later test overwrites an earlier one.
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseAmountFormat);
		getEB_SystemTables().setAv("");
		_l(76);
		set(_ER, "");
		_l(77);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
		{
			_l(78);
			// The match pattern lists three value-mark-separated alternatives: any letter, any
			// digit, or a hyphen anywhere in the value. A value that matches none of them goes on
			// to the separator checks; a value that matches any of them gets IB-INV.CHARACTER.
			if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), op_cat("...1A...", jAtVariable.VM).concat("...1N...").concat(jAtVariable.VM).concat("...\"-\"...")))))
			{
				_l(79);
				// For a one-character value, the second character is filled in. "." becomes ".,"
				// and any other single character c becomes "c.". The two characters therefore
				// always differ after this step.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 2, 1), "")))
				{
					_l(80);
					if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, 1), ".")))
					{
						_l(82);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_cat(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "."));
					}
					else
					{
						_l(83);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_cat(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ","));
					}
					_l(84);
				}
				else
				{
					_l(85);
					_l(87);
					// For two or more characters, the second must be "." or ",". For example, "'."
					// passes, while "'x" is rejected.
					if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 2, 1), "."), op_ne(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 2, 1), ","))))
					{
						_l(89);
						set(_ER, "IB-DECIMAL.PART.INVALID");
					}
					_l(90);
					_l(92);
					// Same first and second character, e.g. "..", overrides any decimal-part
					// message already in _ER.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, 1), fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 2, 1))))
					{
						_l(94);
						set(_ER, "IB-SAME.CHARACTER.TWICE");
					}
					_l(95);
				}
				_l(96);
			}
			else
			{
				_l(97);
				_l(98);
				set(_ER, "IB-INV.CHARACTER");
			}
			_l(99);
		}
		_l(100);
		_l(101);
		// _ER is tested for truth, so it is raised only when one of the checks above set a
		// message.
		if (boolVal(_ER))
		{
			_l(102);
			getEB_SystemTables().setEtext(_ER);
			_l(103);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(104);
		_l(106);
		// The end date must be strictly later than the start date. An end date equal to the start
		// date also fails.
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseEndDate);
		_l(108);
		if (boolVal(op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getIB_Foundation()._User_UseStartDate))))
		{
			_l(110);
			getEB_SystemTables().setEtext("IB.IUC.AFTER.START.DATE");
			_l(111);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(112);
		_l(119);
		set(_SKIP_SMS_VALIDATION, "");
		_l(120);
		set(_NULL_SMS_COUNT, 0L);
		_l(122);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseCompanyRestr);
		// Example: "C1" VM "C2" has one value mark, giving 2 lines. An empty field gives 1 line,
		// so an empty group is still inspected once.
		_YCOUNT = COUNT( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM) + 1L;
		_l(124);
		jVar index = jVarFactory.get(1);
		for (; _TestFor_(index, _YCOUNT, 1L);)
		{
			set(_tmpAv, index);
			_isContinue_ = false;
			_l(125);
			getEB_SystemTables().setAv(_tmpAv);
			_l(126);
			getEB_SystemTables().setAf(getIB_Foundation()._User_UseCompanyRestr);
			_l(127);
			set(_YCOM, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
			getEB_SystemTables().setEtext("");
			_l(128);
			// Labelled block so that a line needing no validation can leave with break l2. That
			// skips the error test and VALIDATE_SMS_FIELDS and goes straight to the loop
			// increment.
			l2: {
			if (boolVal(op_ne(_YCOM, "")))
			{
				_l(129);
				if (boolVal(op_ne(_YCOM, "ALL")))
				{
					_l(130);
					// Looks the line's company up in the record's company-id field. On the case-1
					// path it then looks for "ALL" there, and if that also takes case 1 it sets
					// the definition-missing error. "ALL" as the restriction itself skips both
					// lookups.
					switch (LOCATE(_YCOM, getEB_SystemTables().getRNew(getIB_Foundation()._User_UseCompanyId), 1, 1, 0, null, null, _X, 2))
					{
					case 1:
					_l(132);
						switch (LOCATE("ALL", getEB_SystemTables().getRNew(getIB_Foundation()._User_UseCompanyId), 1, 1, 0, null, null, _X, 2))
						{
						case 1:
						_l(134);
							getEB_SystemTables().setEtext("IB.IUC.COMPANY.CODE.DEFINITION.MISS");
							break;
						default: break;
						}
						_l(136);
						break;
					default: break;
					}
					if (_isBreak_) break;
					_l(137);
				}
				_l(138);
			}
			else
			{
				_l(139);
				_l(140, 180);
				// An empty company on the line is allowed only when every related field on the
				// line is empty too. That label sets Etext or the skip flag accordingly.
				_Sys_PostGlobus = lbl_CHECK_IF_COMPANY_REQUIRED(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				_l(141);
				if (boolVal(op_equal(_SKIP_SMS_VALIDATION, "Y")))
				{
					_l(142);
					_isContinue_ = true;
					// Line with nothing in it: nothing more to validate.
					break l2;
				}
				_l(143);
			}
			_l(144);
			_l(145);
			// The first line with an error stores it and leaves the whole loop, so later lines are
			// not checked in this run.
			if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
			{
				_l(147);
				_l(148);
				getEB_ErrorProcessing().StoreEndError();
				_l(149);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(146, 180);
			// Runs with AV still set to the current line, which every per-line read in that method
			// relies on.
			_Sys_PostGlobus = lbl_VALIDATE_SMS_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(150);
			_l(151);
			set(index, _tmpAv);
			}
			set(index, _inc2(_tmpAv, 1L));
		}
		// Resets the loop flags after the early exit so that later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Per-line checks on the SMS-related fields at value AV. They cover SMS-group duplication and
	 * exclusivity, application type, version record, function, field number, data comparison and
	 * from/to values, and function-N duplicates. Several steps call helpers that share _YPGM_TYPE,
	 * _YPGNAME, _YNO and the _V1/_N1/_T1 definitions.
	 */
	protected int lbl_VALIDATE_SMS_FIELDS()
	{
		_l(159);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseApplication);
		set(_YT_DOUBLE, "");
		_l(160);
		// An application beginning with "@" names an SMS group. Its key is company_application,
		// e.g. "C1_@GRP1", and it is checked against _YT_DOUBLE.
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), 1, 1), "@")))
		{
			_l(161);
			set(_YCOMP, op_cat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseCompanyRestr), 1, getEB_SystemTables().getAv(), 0), "_").concat(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0)));
			_l(162);
			// When the key is not located, the case-1 path zeroes _X and the key is appended with
			// -1. A located key leaves _X non-zero and raises the duplicate error.
			switch (LOCATE(_YCOMP, _YT_DOUBLE, _X, 2))
			{
			case 1:
			set(_X, 0L);
			break;
			default: break;
			}
			_l(163);
			if (boolVal(_X))
			{
				_l(164);
				getEB_SystemTables().setEtext("IB.IUC.DUP.");
				_l(165);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(167);
				_l(168);
				set(_YT_DOUBLE, -1, 0, 0, _YCOMP);
			}
			_l(169);
		}
		_l(170);
		_l(172);
		// An SMS-group line may carry nothing in the fields whose positions run from the version
		// field to the data-to field inclusive. Each filled one is reported separately.
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseApplication), 1, getEB_SystemTables().getAv(), 0), 1, 1), "@")))
		{
			_l(173);
			jVar versionPos = jVarFactory.get(getIB_Foundation()._User_UseVersion);
			// The loop variable is copied into _tmpAf so that the body works on AF, and the
			// increment is taken from _tmpAf. The same copy-then-increment pattern is used by
			// every loop in this class.
			for (; _TestFor_(versionPos, getIB_Foundation()._User_UseDataTo, 1L);)
			{
				set(_tmpAf, versionPos);
				_isContinue_ = false;
				_l(174);
				getEB_SystemTables().setAf(_tmpAf);
				_l(175);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), "")))
				{
					_l(176);
					getEB_SystemTables().setEtext("IB.IUC.NO.INP.WHEN.SMS.GRP.USED");
					_l(177);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(179);
				_l(180);
				set(versionPos, _tmpAf);
				set(versionPos, _inc2(_tmpAf, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(181);
		_l(183);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseApplication);
		_l(184);
		set(_AFAV_APPLIC, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
		set(_YPGM_TYPE, "");
		_l(185);
		set(_YCOM_RESTR, get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseCompanyRestr), 1, getEB_SystemTables().getAv(), 0));
		_l(186);
		// A line with a company but no application is incomplete. Otherwise the application value
		// picks the program type kept in _YPGM_TYPE.
		if (boolVal(op_and(op_equal(_AFAV_APPLIC, ""), op_ne(_YCOM_RESTR, ""))))
		{
			_l(187);
			_l(188);
			getEB_SystemTables().setEtext("IB.IUC.INP.OR.LINEDELETION.MISS");
			_l(189);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// The ALL.PG forms map straight to a two-letter type whose first letter (H, U, L, T, M
			// or W) is what later tests read. Plain ALL.PG counts as H.
			if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG")))
			{
				_l(191);
				set(_YPGM_TYPE, "HX");
			}
			else
			{
				if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.H")))
				{
					_l(192);
					set(_YPGM_TYPE, "HX");
				}
				else
				{
					if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.U")))
					{
						_l(193);
						set(_YPGM_TYPE, "UX");
					}
					else
					{
						if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.L")))
						{
							_l(194);
							set(_YPGM_TYPE, "LX");
						}
						else
						{
							if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.T")))
							{
								_l(195);
								set(_YPGM_TYPE, "TX");
							}
							else
							{
								if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.M")))
								{
									_l(196);
									set(_YPGM_TYPE, "MX");
								}
								else
								{
									if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.W")))
									{
										_l(197);
										set(_YPGM_TYPE, "WX");
									}
									else
									{
										// An SMS-group id goes through SMS_GROUP_CHECK via COMI.
										// _YPGM_TYPE stays empty, which keeps this line out of the
										// type-based checks further down.
										if (boolVal(op_equal(fGet(_AFAV_APPLIC, 1, 1), "@")))
										{
											_l(198);
											_l(199);
											getEB_SystemTables().setComi(_AFAV_APPLIC);
											_l(200, 180);
											_Sys_PostGlobus = lbl_SMS_GROUP_CHECK(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
											_l(201);
											if (boolVal(getEB_SystemTables().getEtext()))
											{
												_l(202);
												getEB_ErrorProcessing().StoreEndError();
											}
											_l(203);
										}
										else
										{
											_l(204);
											_l(205);
											if (boolVal(op_ne(_AFAV_APPLIC, "")))
											{
												_l(206);
												set(_YPGM_TYPE, "HULTMW");
												_l(207);
												getEB_SystemTables().PgmTable(_AFAV_APPLIC, _YPGM_TYPE);
												_l(208);
												if (boolVal(op_equal(_YPGM_TYPE, "")))
												{
													_l(209);
													getEB_SystemTables().setEtext("IB.IUC.NO.VALID.APP");
													_l(210);
													getEB_ErrorProcessing().StoreEndError();
												}
												else
												{
													_l(211);
													_l(212);
													// Only H, U, L and W types record the application in
													// _YPGNAME.
													if (boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, 1, 1), 1), 0L)))
													{
														_l(213);
														set(_YPGNAME, _AFAV_APPLIC);
													}
													_l(215);
												}
												_l(216);
											}
											_l(217);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(218);
		_l(221);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseVersion);
		set(_AFAV_VERS, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
		_l(222);
		if (boolVal(op_ne(_AFAV_VERS, "")))
		{
			// ",0" is accepted without a version-record lookup.
			if (boolVal(op_ne(_AFAV_VERS, ",0")))
			{
				_l(224);
				set(_Y, getEB_Versions().Version_Read(op_cat(_AFAV_APPLIC, _AFAV_VERS), ""));
				_l(225);
				if (boolVal(NOT(_Y)))
				{
					_l(226);
					getEB_SystemTables().setEtext("IB.IUC.MISS.VERSIONRECORD");
					_l(227);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(228);
			}
			_l(229);
		}
		_l(231);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseFunction);
		_l(233);
		// With no function, H, U and W types need one. The truth test on _YPGM_TYPE keeps
		// SMS-group and unknown-application lines out of the INDEX test.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), "")))
		{
			_l(234);
			if (boolVal(_YPGM_TYPE))
			{
				_l(235);
				if (boolVal(INDEX("HUW", fGet(_YPGM_TYPE, 1, 1), 1)))
				{
					_l(236);
					getEB_SystemTables().setEtext("IB.IUC.INP.MISS");
					_l(237);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(239);
			}
			_l(240);
		}
		else
		{
			_l(241);
			_l(242);
			if (boolVal(op_equal(_AFAV_APPLIC, "")))
			{
				_l(243);
				getEB_SystemTables().setEtext("IB.IUC.APP.MISS");
				_l(244);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(245);
			_l(246);
			// A type whose first letter is not in HULTW (for example M from ALL.PG.M, or an empty
			// type) accepts only function N.
			if (boolVal(op_and(op_equal(INDEX("HULTW", fGet(_YPGM_TYPE, 1, 1), 1), 0L), op_ne(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseFunction), 1, getEB_SystemTables().getAv(), 0), "N"))))
			{
				_l(247);
				getEB_SystemTables().setEtext("IB.IUC.APP.NO.FUNT");
				_l(249);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(250);
		}
		_l(251);
		_l(253);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseFieldNo);
		_l(254);
		set(_AFAV_FDNO, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
		_l(255);
		if (boolVal(op_ne(_AFAV_FDNO, "")))
		{
			_l(256);
			// "FILE>FIELD" form, e.g. "ACCT>CURRENCY", is checked by name against the file's
			// selection record. A plain number such as "12.3" is checked by position by
			// FIELD_NO_CHECK.
			if (boolVal(INDEX(_AFAV_FDNO, ">", 1)))
			{
				_l(257);
				set(_NAME_OF_FILE, FIELD(_AFAV_FDNO, ">", 1));
				_l(258);
				set(_NAME_OF_FIELD, FIELD(_AFAV_FDNO, ">", 2));
				_l(259, 180);
				_Sys_PostGlobus = lbl_CHECK_FILE_AND_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				_l(260);
				if (boolVal(_ERROR_MESSAGE))
				{
					_l(261);
					getEB_SystemTables().setEtext(_ERROR_MESSAGE);
					_l(262);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(263);
			}
			else
			{
				_l(264);
				_l(265);
				set(_YNO, _AFAV_FDNO);
				_l(266, 180);
				_Sys_PostGlobus = lbl_FIELD_NO_CHECK(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				_l(267);
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(268);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(269);
			}
			_l(270);
		}
		_l(271);
		_l(272);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseDataComparison);
		_l(273);
		set(_AFAV_COMP, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
		_l(274);
		// Field number and data comparison must be given together. Each missing half gets its own
		// message.
		if (boolVal(op_equal(_AFAV_COMP, "")))
		{
			_l(275);
			if (boolVal(op_ne(_AFAV_FDNO, "")))
			{
				_l(276);
				getEB_SystemTables().setEtext("IB.IUC.INP.MISS");
				_l(277);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(278);
		}
		else
		{
			_l(279);
			_l(280);
			if (boolVal(op_equal(_AFAV_FDNO, "")))
			{
				_l(281);
				getEB_SystemTables().setEtext("IB.IUC.FIELD.NO.MISS");
				_l(282);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(283);
		}
		_l(284);
		_l(285);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseDataFrom);
		set(_AFAV_FROM, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
		_l(286);
		// Data-from needs a comparison and the other way round. Given both, the value is checked
		// either as FILE>FIELD or against the foreign field definition.
		if (boolVal(op_equal(_AFAV_FROM, "")))
		{
			_l(287);
			if (boolVal(op_ne(_AFAV_COMP, "")))
			{
				_l(288);
				getEB_SystemTables().setEtext("IB.IUC.INP.MISS");
				_l(289);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(290);
		}
		else
		{
			_l(291);
			_l(292);
			if (boolVal(op_equal(_AFAV_COMP, "")))
			{
				_l(293);
				getEB_SystemTables().setEtext("IB.IUC.DATA.COMPARISON.MISS");
				_l(294);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(295);
				_l(296);
				if (boolVal(INDEX(_AFAV_FROM, ">", 1)))
				{
					_l(297);
					set(_NAME_OF_FILE, FIELD(_AFAV_FROM, ">", 1));
					_l(298);
					set(_NAME_OF_FIELD, FIELD(_AFAV_FROM, ">", 2));
					_l(299, 180);
					_Sys_PostGlobus = lbl_CHECK_FILE_AND_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
					_l(300);
					if (boolVal(_ERROR_MESSAGE))
					{
						_l(301);
						getEB_SystemTables().setEtext(_ERROR_MESSAGE);
						_l(302);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(303);
				}
				else
				{
					_l(304);
					_l(305);
					// _YPGM_TYPE here holds whatever FIELD_NO_CHECK or READ_FOREIGN_PARAMETER last
					// set, not necessarily the type from the application step. The value goes
					// through the field's input routine only for a plain field number.
					if (boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, 1, 1), 1), 0L)))
					{
						_l(306);
						if (boolVal(NOT(INDEX(_AFAV_FDNO, ">", 1))))
						{
							_l(307);
							getEB_SystemTables().setComi(_AFAV_FROM);
							set(_YNO, _AFAV_FDNO);
							_l(308, 180);
							_Sys_PostGlobus = lbl_CALLING_INPUT_FOREIGN_PARAMETER(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
							_l(309);
							if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
							{
								_l(310);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(311);
						}
						_l(312);
					}
					_l(313);
				}
				_l(314);
			}
			_l(315);
		}
		_l(316);
		_l(317);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseDataTo);
		set(_AFAV_TO, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
		_l(318);
		// Data-to gets the same form checks as data-from, then needs data-from to exist.
		if (boolVal(op_ne(_AFAV_TO, "")))
		{
			_l(319);
			if (boolVal(INDEX(_AFAV_TO, ">", 1)))
			{
				_l(320);
				set(_NAME_OF_FILE, FIELD(_AFAV_TO, ">", 1));
				_l(321);
				set(_NAME_OF_FIELD, FIELD(_AFAV_TO, ">", 2));
				_l(322, 180);
				_Sys_PostGlobus = lbl_CHECK_FILE_AND_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				_l(323);
				if (boolVal(_ERROR_MESSAGE))
				{
					_l(324);
					getEB_SystemTables().setEtext(_ERROR_MESSAGE);
					_l(325);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(326);
			}
			else
			{
				_l(327);
				_l(328);
				if (boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, 1, 1), 1), 0L)))
				{
					_l(329);
					if (boolVal(NOT(INDEX(_AFAV_FDNO, ">", 1))))
					{
						_l(330);
						getEB_SystemTables().setComi(_AFAV_TO);
						set(_YNO, _AFAV_FDNO);
						_l(331, 180);
						_Sys_PostGlobus = lbl_CALLING_INPUT_FOREIGN_PARAMETER(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
						_l(332);
						if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(333);
				}
				_l(334);
			}
			_l(335);
			_l(336);
			if (boolVal(op_equal(_AFAV_FROM, "")))
			{
				_l(337);
				getEB_SystemTables().setEtext("IB.IUC.DATA.FROM.MISS");
				_l(338);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(339);
				_l(340);
				// A comparison whose first letter is G, L or U cannot have a data-to. For example,
				// "LK" together with a data-to value is rejected.
				if (boolVal(op_gt(INDEX("GLU", fGet(_AFAV_COMP, 1, 1), 1), 0L)))
				{
					_l(341);
					getEB_SystemTables().setEtext("IB.IUC.WRONG.DATA.COMPARISON");
					_l(342);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					_l(343);
					_l(344);
					// Range order is checked only when neither bound is in FILE>FIELD form. For
					// example, from 10 to 5 is rejected.
					if (boolVal(op_and(NOT(INDEX(_AFAV_TO, ">", 1)), NOT(INDEX(_AFAV_FROM, ">", 1)))))
					{
						_l(345);
						if (boolVal(op_lt(_AFAV_TO, _AFAV_FROM)))
						{
							_l(346);
							getEB_SystemTables().setEtext("IB.IUC.DATA.TO.L.DATA.FROM");
							_l(347);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(348);
					}
					_l(349);
				}
				_l(350);
			}
			_l(351);
		}
		_l(352);
		_l(354);
		getEB_SystemTables().setAf(getIB_Foundation()._User_UseFunction);
		set(_YT_N_FUNCTION, "");
		_l(355);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), "N")))
		{
			_l(356);
			// The first six characters cover every ALL.PG variant, so function N cannot be used
			// with any of them.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseApplication), 1, getEB_SystemTables().getAv(), 0), 1, 6), "ALL.PG")))
			{
				_l(357);
				getEB_SystemTables().setEtext("IB.IUC.NO.N.ALL...APPLICATION");
				_l(358);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(360);
			_l(361);
			set(_Y, op_cat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseCompanyRestr), 1, getEB_SystemTables().getAv(), 0), "_").concat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseApplication), 1, getEB_SystemTables().getAv(), 0)).concat("_").concat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseVersion), 1, getEB_SystemTables().getAv(), 0)));
			_l(362);
			switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2))
			{
			case 1:
			_l(363);
			set(_YT_N_FUNCTION, -1, 0, 0, _Y);
			set(_X, 0L);
			break;
			default: break;
			}
			_l(364);
			_l(365);
			if (boolVal(_X))
			{
				_l(366);
				getEB_SystemTables().setEtext("IB.IUC.DUP");
				_l(367);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(368);
		}
		_l(370);
		_l(371);
		// AF is still the function field. Any non-empty function is checked against the function-N
		// keys gathered in _YT_N_FUNCTION.
		if (boolVal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0)))
		{
			_l(373);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), "N")))
			{
				_l(374);
				// For function N with a version, the key drops the version (e.g. "C1_APP_"). The
				// check is whether the company and application pair is already listed.
				if (boolVal(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseVersion), 1, getEB_SystemTables().getAv(), 0)))
				{
					_l(375);
					set(_Y, op_cat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseCompanyRestr), 1, getEB_SystemTables().getAv(), 0), "_").concat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseApplication), 1, getEB_SystemTables().getAv(), 0)).concat("_"));
					_l(376);
					switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2))
					{
					case 1:
					_l(377);
					set(_X, 0L);
					break;
					default: break;
					}
					_l(378);
					if (boolVal(_X))
					{
						_l(379);
						getEB_SystemTables().setEtext("IB.IUC.ALREADY.DEFINED.WITH.FUNT.N");
						_l(380);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(382);
				}
				_l(383);
			}
			else
			{
				// Other functions look up the full company_application_version key.
				_l(384);
				_l(385);
				set(_Y, op_cat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseCompanyRestr), 1, getEB_SystemTables().getAv(), 0), "_").concat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseApplication), 1, getEB_SystemTables().getAv(), 0)).concat("_").concat(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseVersion), 1, getEB_SystemTables().getAv(), 0)));
				_l(386);
				switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2))
				{
				case 1:
				set(_X, 0L);
				break;
				default: break;
				}
				_l(387);
				if (boolVal(_X))
				{
					_l(388);
					getEB_SystemTables().setEtext("IB.IUC.ALREADY.DEFINED.WITH.FUNT.N");
					_l(389);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(391);
			}
			_l(392);
		}
		_l(393);
		_l(394);
		set(_YT_N_FUNCTION, "");
		_l(396, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Used for a company-restriction line with no company. It scans the related fields at value AV
	 * in position order. The first filled one clears the skip flag and sets Etext to that field's
	 * message, e.g. "FUNCTION ENTERED - MUST INPUT COMPANY.RESTR". A fully empty line sets the
	 * skip flag instead.
	 */
	protected int lbl_CHECK_IF_COMPANY_REQUIRED()
	{
		_l(413);
		getEB_SystemTables().setEtext("");
		_l(414);
		set(_SKIP_SMS_VALIDATION, "Y");
		_l(415);
		// Assumes the positions from the application field to the data-to field form one
		// contiguous range that includes every related field.
		jVar mvFieldIndex = jVarFactory.get(getIB_Foundation()._User_UseApplication);
		for (; _TestFor_(mvFieldIndex, getIB_Foundation()._User_UseDataTo, 1L);)
		{
			set(_MVFIELD_POS, mvFieldIndex);
			_isContinue_ = false;
			_l(416);
			if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_MVFIELD_POS), 1, getEB_SystemTables().getAv(), 0), "")))
			{
				_l(420);
				_l(421);
				set(mvFieldIndex, _MVFIELD_POS);
				set(mvFieldIndex, _inc2(_MVFIELD_POS, 1L));
				continue;
			}
			_l(417);
			set(_SKIP_SMS_VALIDATION, "");
			_l(418);
			// _ERRMSG_SMS is indexed by field position, so the message matches the field found.
			getEB_SystemTables().setEtext(get(_ERRMSG_SMS, _MVFIELD_POS, 0, 0));
			_l(419);
			_isBreak_ = true;
			_loop_ = false;
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(424);
		// One fully empty line is tolerated. On the second one, _NULL_SMS_COUNT reaches 2, the
		// line-deletion error is set and the skip flag is cleared so that REAL_CROSSVAL reports
		// it.
		if (boolVal(op_equal(_SKIP_SMS_VALIDATION, "Y")))
		{
			_l(425);
			set(_NULL_SMS_COUNT, op_add(_NULL_SMS_COUNT, 1L));
			_l(426);
			if (boolVal(op_gt(_NULL_SMS_COUNT, 1L)))
			{
				_l(427);
				getEB_SystemTables().setEtext("IB.IUC.INP.OR.LINEDELETION.MISS");
				_l(428);
				set(_SKIP_SMS_VALIDATION, "");
			}
			_l(429);
		}
		_l(430);
		_l(432, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Runs the field-level check on every value and sub-value of every field whose N entry
	 * contains "C". It sets AF, AV and AS for each call so that DO_CHECK_FIELD picks the right
	 * level.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		_l(440);
		jVar fieldPos = jVarFactory.get(1);
		// Stops at V-9. For example, V 50 covers 1..41 and leaves out the nine last positions,
		// which READ_FOREIGN_PARAMETER shows to be the audit fields RECORD.STATUS through
		// AUDIT.DATE.TIME.
		for (; _TestFor_(fieldPos, op_sub(getEB_SystemTables().getV(), 9L), 1L);)
		{
			set(_tmpAf, fieldPos);
			_isContinue_ = false;
			_l(441);
			getEB_SystemTables().setAf(_tmpAf);
			_l(442);
			if (boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()), "C", 1)))
			{
				_l(446);
				// The sub-value test (characters 4-5 "XX") comes before the multi-value test
				// (characters 1-2). A name such as "XX-XX.NAME" passes both and must be treated as
				// sub-valued.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), 4, 2), "XX")))
				{
					_l(447);
					_l(448);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
					_l(449);
					if (boolVal(op_equal(_NO_OF_AV, 0L)))
					{
						set(_NO_OF_AV, 1L);
					}
					_l(450);
					jVar avIndex = jVarFactory.get(1);
					for (; _TestFor_(avIndex, _NO_OF_AV, 1L);)
					{
						set(_tmpAv, avIndex);
						_isContinue_ = false;
						_l(451);
						getEB_SystemTables().setAv(_tmpAv);
						_l(452);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
						_l(453);
						if (boolVal(op_equal(_NO_OF_SV, 0L)))
						{
							set(_NO_OF_SV, 1L);
						}
						_l(454);
						jVar svIndex = jVarFactory.get(1);
						for (; _TestFor_(svIndex, _NO_OF_SV, 1L);)
						{
							set(_tmpAs, svIndex);
							_isContinue_ = false;
							_l(455);
							getEB_SystemTables().setAs(_tmpAs);
							_l(456, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
							_l(457);
							set(svIndex, _tmpAs);
							set(svIndex, _inc2(_tmpAs, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(458);
						set(avIndex, _tmpAv);
						set(avIndex, _inc2(_tmpAv, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					// Multi-valued field. AS is cleared so that DO_CHECK_FIELD takes the
					// value-level branch.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), 1, 2), "XX")))
					{
						_l(459);
						_l(460);
						getEB_SystemTables().setAs("");
						_l(461);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
						_l(462);
						if (boolVal(op_equal(_NO_OF_AV, 0L)))
						{
							set(_NO_OF_AV, 1L);
						}
						_l(463);
						jVar avIndex = jVarFactory.get(1);
						for (; _TestFor_(avIndex, _NO_OF_AV, 1L);)
						{
							set(_tmpAv, avIndex);
							_isContinue_ = false;
							_l(464);
							getEB_SystemTables().setAv(_tmpAv);
							_l(465, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
							_l(466);
							set(avIndex, _tmpAv);
							set(avIndex, _inc2(_tmpAv, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{
						// Single-valued field. Clearing AV and AS makes DO_CHECK_FIELD use the
						// whole field.
						_l(467);
						_l(468);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(469, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
					}
				}
				_l(470);
			}
			_l(471);
			_l(472);
			set(fieldPos, _tmpAf);
			set(fieldPos, _inc2(_tmpAf, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(473, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Moves the value at AF/AV/AS into COMI, runs UserCheckFields, and reports E as an error.
	 * Otherwise it writes COMI back to the same position, so any change made by the check is kept,
	 * and builds the enrichment key.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
		_l(481);
		// Cleared first so that enrichment left over from the previous field cannot be picked up
		// below.
		getEB_SystemTables().setComiEnri("");
		_l(482);
		// The most specific non-empty pointer wins: AS, then AV, then AF. The caller clears the
		// ones that do not apply.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(483);
			_l(484);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		}
		else
		{
			if (boolVal(getEB_SystemTables().getAv()))
			{
				_l(485);
				_l(486);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
			}
			else
			{
				if (boolVal(getEB_SystemTables().getAf()))
				{
					_l(487);
					_l(488);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				}
			}
		}
		_l(489);
		_l(491);
		// Runs with COMI and AF/AV/AS as set above. E is read back afterwards as its error result.
		getIB_Foundation().UserCheckFields();
		_l(492);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(493);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(494);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(495);
			_l(496);
			if (boolVal(getEB_SystemTables().getAs()))
			{
				_l(497);
				_l(498);
				set(_TMP_AV, getEB_SystemTables().getAv());
				_l(499);
				set(_TMP_AS, getEB_SystemTables().getAs());
				// R.NEW is changed only through setRNew. The field is copied into _tmp, patched at
				// value AV and sub-value AS, and written back.
				_l(500);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _TMP_AV, _TMP_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(501);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(502, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			else
			{
				if (boolVal(getEB_SystemTables().getAv()))
				{
					_l(503);
					_l(504);
					set(_TMP_AV, getEB_SystemTables().getAv());
					_l(505);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, 1, _TMP_AV, 0, getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(506);
					set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
					set(_YENRI, getEB_SystemTables().getComiEnri());
					_l(507, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				}
				else
				{
					if (boolVal(getEB_SystemTables().getAf()))
					{
						_l(508);
						_l(509);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
						_l(510);
						set(_YENRI_FLD, getEB_SystemTables().getAf());
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(511, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
					}
				}
			}
			_l(512);
		}
		_l(513);
		_l(514, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Looks _YENRI_FLD up in the field-number table, with the position going into _YPOS. Every
	 * outcome returns LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI()
	{
		_l(520);
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
		{
		default:
			_l(522);
			_l(523, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
	}

	/**
	 * One-time set-up for the run. It builds the per-field messages used by
	 * CHECK_IF_COMPANY_REQUIRED, reads the SYSTEM parameter record, and opens the file-control
	 * file.
	 */
	protected int lbl_INITIALISE()
	{
		_l(531);
		set(_ERRMSG_SMS, "");
		_l(532);
		set(_ERRMSG_SMS, getIB_Foundation()._User_UseApplication, 0, 0, "APPLICATION ENTERED - MUST INPUT COMPANY.RESTR");
		_l(533);
		set(_ERRMSG_SMS, getIB_Foundation()._User_UseFunction, 0, 0, "FUNCTION ENTERED - MUST INPUT COMPANY.RESTR");
		_l(534);
		set(_ERRMSG_SMS, getIB_Foundation()._User_UseVersion, 0, 0, "VERSION ENTERED - MUST INPUT COMPANY.RESTR");
		_l(535);
		set(_ERRMSG_SMS, getIB_Foundation()._User_UseFieldNo, 0, 0, "FIELD.NO ENTERED - MUST INPUT COMPANY.RESTR");
		_l(536);
		set(_ERRMSG_SMS, getIB_Foundation()._User_UseDataComparison, 0, 0, "DATA.COMPARISON ENTERED - MUST INPUT COMPANY.RESTR");
		_l(537);
		set(_ERRMSG_SMS, getIB_Foundation()._User_UseDataFrom, 0, 0, "DATA.FROM ENTERED - MUST INPUT COMPANY.RESTR");
		_l(538);
		set(_ERRMSG_SMS, getIB_Foundation()._User_UseDataTo, 0, 0, "DATA.TO ENTERED - MUST INPUT COMPANY.RESTR");
		_l(542);
		set(_GAC_NAME, "");
		_l(543);
		set(_SPF_REC, getEB_SystemTables().Spf_Read("SYSTEM", _ERR_MSG));
		_l(544);
		set(_GAC_NAME, get(_SPF_REC, getEB_SystemTables()._Spf_SpfGacAccount, 0, 0));
		_l(545);
		set(_FN_FILE_CONTROL, "F.FILE.CONTROL");
		_l(546);
		set(_TEMP_F_FILE_CONTROL, "");
		_l(547);
		// The opened handle is kept in _TEMP_F_FILE_CONTROL as well, so that CHECK_FILE_AND_FIELD
		// can set FFileControl back to it after each file-control read.
		getEB_DataAccess().Opf(_FN_FILE_CONTROL, _TEMP_F_FILE_CONTROL);
		_l(548);
		getEB_SystemTables().setFFileControl(_TEMP_F_FILE_CONTROL);
		_l(550, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Loads the field definitions of the application in _YPGNAME without disturbing the current
	 * ones. It snapshots F, N, T, R, their ids, CHECKFILE, CONCATFILE, V, V$FUNCTION, A, AF and
	 * AV, and runs the application's routine. It copies the resulting V/F/N/T into
	 * _V1/_F1/_N1/_T1, then puts every snapshot back.
	 */
	protected int lbl_READ_FOREIGN_PARAMETER()
	{
		// Cursor pointers are saved first because the called routine and the array swaps below may
		// move them.
		_l(555);
		set(_A2, getEB_SystemTables().getA());
		set(_AF2, getEB_SystemTables().getAf());
		set(_AV2, getEB_SystemTables().getAv());
		_l(556);
		// Arrays are sized to _SysDim, and the FM-delimited dynamic arrays are split into them
		// with MATPARSE.
		DIM(_F2, getEB_SystemTables()._SysDim);
		DIM(_N2, getEB_SystemTables()._SysDim);
		DIM(_T2, getEB_SystemTables()._SysDim);
		DIM(_R2, getEB_SystemTables()._SysDim);
		_l(558);
		set(_DYN_F, "");
		_l(559);
		set(_DYN_F, getEB_SystemTables().getDynArrayFromF());
		_l(560);
		MATPARSE(_F2, null, null, _DYN_F, jAtVariable.FM, null);
		_l(562);
		set(_N_DYN, "");
		_l(563);
		set(_N_DYN, getEB_SystemTables().getDynArrayFromN());
		_l(564);
		MATPARSE(_N2, null, null, _N_DYN, jAtVariable.FM, null);
		_l(566);
		jVar index = jVarFactory.get(1);
		// T is copied entry by entry, 1..V, through getT rather than as one dynamic array.
		for (; _TestFor_(index, getEB_SystemTables().getV(), 1L);)
		{
			set(_I, index);
			_isContinue_ = false;
			_l(567);
			set(aGet(_T2, new Object[] { _I }), getEB_SystemTables().getT(_I));
			_l(568);
			set(index, _I);
			set(index, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(570);
		set(_R_DYN, "");
		_l(571);
		set(_R_DYN, getEB_SystemTables().getDynArrayFromR());
		_l(572);
		MATPARSE(_R2, null, null, _R_DYN, jAtVariable.FM, null);
		_l(574);
		set(_ID_F2, getEB_SystemTables().getIdF());
		set(_ID_N2, getEB_SystemTables().getIdN());
		set(_ID_T2, getEB_SystemTables().getIdT());
		set(_ID_R2, getEB_SystemTables().getIdR());
		_l(575);
		DIM(_CHECKFILE2, getEB_SystemTables()._SysDim);
		DIM(_CONCATFILE2, getEB_SystemTables()._SysDim);
		_l(576);
		set(_CHECKFILE_DYN, "");
		_l(577);
		set(_CHECKFILE_DYN, getEB_SystemTables().getDynArrayFromCheckfile());
		_l(578);
		MATPARSE(_CHECKFILE2, null, null, _CHECKFILE_DYN, jAtVariable.FM, null);
		_l(580);
		set(_ID_CHECKFILE2, getEB_SystemTables().getIdCheckfile());
		_l(581);
		set(_CONCATFILE_DYN, "");
		_l(582);
		set(_CONCATFILE_DYN, getEB_SystemTables().getDynArrayFromConcatfile());
		_l(583);
		MATPARSE(_CONCATFILE2, null, null, _CONCATFILE_DYN, jAtVariable.FM, null);
		_l(584);
		set(_ID_CONCATFILE2, getEB_SystemTables().getIdConcatfile());
		_l(585);
		set(_V2, getEB_SystemTables().getV());
		set(_FUNCTION2, getEB_SystemTables().getVFunction());
		_l(587);
		// The function is set to "USER" for the duration of the call and restored at the end.
		// _YFILE is the part before the first comma, e.g. "APP,V1" gives "APP".
		getEB_SystemTables().setVFunction("USER");
		set(_YFILE, FIELD(_YPGNAME, ",", 1));
		_l(588);
		set(_ROUTINE, _YFILE);
		// Runs the application routine by name with no arguments. LABEL_EXIT from it ends this
		// method, and that happens before any snapshot is restored.
		CALL_AT(_ROUTINE.toString(), new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(589);
		set(_YPGM_TYPE, "HULTW");
		getEB_SystemTables().PgmTable(_YFILE, _YPGM_TYPE);
		_l(590);
		// For type T, V is recounted by scanning F from 1 until an empty name. For example, with
		// F(1..3) filled and F(4) empty, the loop stops at 4 and V becomes 3.
		if (boolVal(op_equal(fGet(_YPGM_TYPE, 1, 1), "T")))
		{
			_l(591);
			getEB_SystemTables().setV(1);
			_l(593);
			do
			{
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getF(getEB_SystemTables().getV()), ""))) break;
				_l(594);
				getEB_SystemTables().setV(op_add(getEB_SystemTables().getV(), 1L));
				_l(595);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(596);
			getEB_SystemTables().setV(op_sub(getEB_SystemTables().getV(), 1L));
		}
		else
		{
			_l(597);
			_l(598);
			if (boolVal(op_ne(fGet(_YPGM_TYPE, 1, 1), "L")))
			{
				_l(600);
				// Types other than T and L get the nine audit fields written at V-8..V. For
				// example, V 30 puts RECORD.STATUS at 22 and AUDIT.DATE.TIME at 30, each with its
				// length in N and its type in T.
				getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(), 8L), "RECORD.STATUS");
				getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(), 8L), 4);
				_l(601);
				getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(), 8L), op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(602);
				getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(), 7L), "CURR.NO");
				getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(), 7L), 4);
				_l(603);
				getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(), 7L), op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));
				_l(604);
				getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(), 6L), "XX.INPUTTER");
				getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(), 6L), 35);
				_l(605);
				getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(), 6L), op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(606);
				getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(), 5L), "XX.DATE.TIME");
				getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(), 5L), 15);
				_l(607);
				getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(), 5L), op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
				_l(608);
				getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(), 4L), "AUTHORISER");
				getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(), 4L), 20);
				_l(609);
				getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(), 4L), op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(610);
				getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(), 3L), "CO.CODE");
				getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(), 3L), 11);
				_l(611);
				getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(), 3L), op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
				_l(612);
				getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(), 2L), "DEPT.CODE");
				getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(), 2L), 4);
				_l(613);
				getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(), 2L), op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));
				_l(614);
				getEB_SystemTables().setF(op_sub(getEB_SystemTables().getV(), 1L), "AUDITOR.CODE");
				getEB_SystemTables().setN(op_sub(getEB_SystemTables().getV(), 1L), 16);
				_l(615);
				getEB_SystemTables().setT(op_sub(getEB_SystemTables().getV(), 1L), op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
				_l(616);
				getEB_SystemTables().setF(getEB_SystemTables().getV(), "AUDIT.DATE.TIME");
				getEB_SystemTables().setN(getEB_SystemTables().getV(), 15);
				_l(617);
				getEB_SystemTables().setT(getEB_SystemTables().getV(), op_cat(jAtVariable.FM, jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
			}
			_l(618);
		}
		_l(619);
		_l(620);
		set(_V1, getEB_SystemTables().getV());
		DIM(_F1, getEB_SystemTables()._SysDim);
		DIM(_N1, getEB_SystemTables()._SysDim);
		DIM(_T1, getEB_SystemTables()._SysDim);
		_l(622);
		set(_F_DYN, "");
		_l(623);
		set(_F_DYN, getEB_SystemTables().getDynArrayFromF());
		_l(624);
		MATPARSE(_F1, null, null, _F_DYN, jAtVariable.FM, null);
		_l(626);
		set(_N_DYN, "");
		_l(627);
		set(_N_DYN, getEB_SystemTables().getDynArrayFromN());
		_l(628);
		MATPARSE(_N1, null, null, _N_DYN, jAtVariable.FM, null);
		_l(630);
		jVar index1 = jVarFactory.get(1);
		for (; _TestFor_(index1, getEB_SystemTables().getV(), 1L);)
		{
			set(_I, index1);
			_isContinue_ = false;
			_l(631);
			set(aGet(_T1, new Object[] { _I }), getEB_SystemTables().getT(_I));
			_l(632);
			set(index1, _I);
			set(index1, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(634);
		set(_ID_F1, getEB_SystemTables().getIdF());
		set(_ID_N1, getEB_SystemTables().getIdN());
		set(_ID_T1, getEB_SystemTables().getIdT());
		_l(636);
		set(_F2_DYN, "");
		_l(637);
		// Restore of the saved definition. MATBUILD joins each dimensioned array back into an
		// FM-delimited dynamic array.
		MATBUILD(_F2_DYN, _F2, null, null, null);
		_l(638);
		getEB_SystemTables().setDynArrayToF(_F2_DYN);
		_l(640);
		set(_N2_DYN, "");
		_l(641);
		MATBUILD(_N2_DYN, _N2, null, null, null);
		_l(642);
		getEB_SystemTables().setDynArrayToN(_N2_DYN);
		_l(644);
		jVar index2 = jVarFactory.get(1);
		// This loop runs to the V still in effect, the loaded application's count, because V is
		// restored only afterwards.
		for (; _TestFor_(index2, getEB_SystemTables().getV(), 1L);)
		{
			set(_I, index2);
			_isContinue_ = false;
			_l(645);
			getEB_SystemTables().setT(_I, aGet(_T2, new Object[] { _I }));
			_l(646);
			set(index2, _I);
			set(index2, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(647);
		set(_R2_DYN, "");
		_l(648);
		MATBUILD(_R2_DYN, _R2, null, null, null);
		_l(649);
		getEB_SystemTables().setDynArrayToR(_R2_DYN);
		_l(650);
		getEB_SystemTables().setIdF(_ID_F2);
		getEB_SystemTables().setIdN(_ID_N2);
		getEB_SystemTables().setIdT(_ID_T2);
		getEB_SystemTables().setIdR(_ID_R2);
		_l(651);
		set(_CHECKFILE2_DYN, "");
		_l(652);
		MATBUILD(_CHECKFILE2_DYN, _CHECKFILE2, null, null, null);
		_l(653);
		getEB_SystemTables().setDynArrayToCheckfile(_CHECKFILE2_DYN);
		_l(654);
		getEB_SystemTables().setIdCheckfile(_ID_CHECKFILE2);
		_l(655);
		set(_CONCATFILE2_DYN, "");
		_l(656);
		MATBUILD(_CONCATFILE2_DYN, _CONCATFILE2, null, null, null);
		_l(657);
		getEB_SystemTables().setDynArrayToConcatfile(_CONCATFILE2_DYN);
		_l(658);
		getEB_SystemTables().setIdConcatfile(_ID_CONCATFILE2);
		_l(659);
		// V, the function and the cursor pointers are restored last, so that the caller resumes on
		// its own field and line.
		getEB_SystemTables().setV(_V2);
		getEB_SystemTables().setVFunction(_FUNCTION2);
		getEB_SystemTables().setA(_A2);
		getEB_SystemTables().setAf(_AF2);
		getEB_SystemTables().setAv(_AV2);
		_l(661, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Validates a plain field number such as "12.3.1" against the application on the current line.
	 * The application must exist, its function must not be N, and its type must be H, U, L or W.
	 * The attribute part must be within the loaded field count, with ".value" and ".sub-value"
	 * parts allowed only on multi- and sub-valued fields. It reports through Etext.
	 */
	protected int lbl_FIELD_NO_CHECK()
	{
		_l(667);
		getEB_SystemTables().setEtext("");
		set(_YPGNAME, get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseApplication), 1, getEB_SystemTables().getAv(), 0));
		_l(668);
		if (boolVal(op_equal(_YPGNAME, "")))
		{
			_l(669);
			getEB_SystemTables().setEtext("IB.IUC.APP.MISS");
			_l(670, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(671);
		_l(672);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseFunction), 1, getEB_SystemTables().getAv(), 0), "N")))
		{
			_l(673);
			getEB_SystemTables().setEtext("IB.IUC.NO.INP.WHEN.FUNT.N");
			_l(674, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(675);
		_l(676);
		set(_YPGM_TYPE, "HULW");
		_l(677);
		// Overwrites the _YPGM_TYPE set by VALIDATE_SMS_FIELDS. An empty result means the
		// application has no data fields to point at.
		getEB_SystemTables().PgmTable(_YPGNAME, _YPGM_TYPE);
		_l(678);
		if (boolVal(NOT(_YPGM_TYPE)))
		{
			_l(679);
			getEB_SystemTables().setEtext("IB.IUC.APP.NO.DATA.FLD");
			_l(680, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(681);
		_l(682, 180);
		// Loads the application's definition into _V1/_F1/_N1/_T1. A non-LABEL_NULL code here is
		// passed straight up.
		_Sys_PostGlobus = lbl_READ_FOREIGN_PARAMETER(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		set(_YAF, FIELD(_YNO, ".", 1));
		_l(683);
		if (boolVal(op_gt(_YAF, _V1)))
		{
			_l(684);
			getEB_SystemTables().setEtext("IB.IUC.FIELD.NO.OUT.RG");
			_l(685, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(686);
		_l(687);
		// A second part needs a field name starting "XX" (multi-valued). A third part also needs
		// "XX" at characters 4-5 (sub-valued). The tests read the loaded _F1, not the current F.
		if (boolVal(FIELD(_YNO, ".", 2)))
		{
			_l(688);
			if (boolVal(op_ne(fGet(aGet(_F1, new Object[] { _YAF }), 1, 2), "XX")))
			{
				_l(689);
				getEB_SystemTables().setEtext("IB.IUC.NO.MULTI.VALUE.FLD");
				_l(690, 257);
				_Sys_ReturnTo = -1; return LABEL_NULL;
			}
			_l(691);
			_l(692);
			if (boolVal(FIELD(_YNO, ".", 3)))
			{
				_l(693);
				if (boolVal(op_ne(fGet(aGet(_F1, new Object[] { _YAF }), 4, 2), "XX")))
				{
					_l(694);
					getEB_SystemTables().setEtext("IB.IUC.NO.SUB.VALUE.FLD");
					_l(695, 257);
					_Sys_ReturnTo = -1; return LABEL_NULL;
				}
				_l(696);
			}
			_l(697);
		}
		_l(698);
		_l(700, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Checks a FILE>FIELD pair and puts any problem in _ERROR_MESSAGE for the caller to report.
	 * Both parts must be present, the file must have a file-control record and a selection record,
	 * and the field name must be one of the file's system or user field names.
	 */
	protected int lbl_CHECK_FILE_AND_FIELD()
	{
		_l(706);
		set(_ERROR_MESSAGE, "");
		_l(707);
		if (boolVal(op_or(op_equal(_NAME_OF_FILE, ""), op_equal(_NAME_OF_FIELD, ""))))
		{
			_l(708);
			set(_ERROR_MESSAGE, "IB-INVALID.INP.FORMAT");
			_l(709, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(710);
		_l(711);
		set(_FILE_CONTROL_REC, "");
		_l(713);
		set(_FILE_CONTROL_REC, getEB_SystemTables().FileControl_Read(_NAME_OF_FILE, _ERR_MSG));
		_l(714);
		getEB_SystemTables().setFFileControl(_TEMP_F_FILE_CONTROL);
		_l(715);
		getEB_SystemTables().setEtext(_ERR_MSG);
		_l(716);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(717);
			set(_ERROR_MESSAGE, "IB-FILE.CTRL.REC.MISS");
			_l(718, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(719);
		_l(720);
		set(_STD_SEL_REC, "");
		_l(722);
		set(_STD_SEL_REC, getEB_SystemTables().StandardSelection_Read(_NAME_OF_FILE, _ERR_MSG));
		_l(723);
		getEB_SystemTables().setEtext(_ERR_MSG);
		_l(724);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(725);
			set(_ERROR_MESSAGE, "IB-STD.SEL.REC.MISS");
			_l(726, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(727);
		_l(728);
		set(_LIST_OF_FIELDS, get(_STD_SEL_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));
		_l(729);
		set(_LIST_OF_FIELDS, 1, -1, 0, get(_STD_SEL_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0));
		_l(730);
		if (boolVal(op_ne(_LIST_OF_FIELDS, "")))
		{
			_l(731);
			// A not-located name takes case 1 and zeroes _CNT. An empty list also sets _CNT to 0,
			// so both report an invalid field name.
			switch (LOCATE(_NAME_OF_FIELD, _LIST_OF_FIELDS, 1, 1, 0, null, null, _CNT, 2))
			{
			case 1:
			set(_CNT, 0L);
			break;
			default: break;
			}
		}
		else
		{
			_l(732);
			_l(733);
			set(_CNT, 0L);
		}
		_l(734);
		_l(735);
		if (boolVal(op_equal(_CNT, 0L)))
		{
			_l(736);
			set(_ERROR_MESSAGE, "IB-INVALID.FLD.NAME");
			_l(737, 257);
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(738);
		_l(739);
		_l(741, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	protected int lbl_SMS_GROUP_CHECK()
	{
		_l(748);
		getEB_SystemTables().setEtext("");
		set(_YID, fGet(getEB_SystemTables().getComi(), 2, 99));
		_l(749);
		if (boolVal(_YID))
		{
			_l(751);
			set(_LNGG_POS, getEB_SystemTables().getLngg());
			_l(752);
			set(_SEC_REC, getEB_Security().UserSmsGroup_Read(_YID, ""));
			_l(753);
			set(_tmp_COMI_ENRI, get(_SEC_REC, getEB_Security()._UserSmsGroup_UsgDescription, _LNGG_POS, 0));
			_l(754);
			getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
		}
		else
		{
			_l(755);
			_l(756);
			getEB_SystemTables().setEtext("IB.IUC.INVALID.USER.SMS.GROUP.ID");
		}
		_l(757);
		_l(758, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Validates COMI against the loaded application's field at _YNO by calling that field's input
	 * routine, named IN2 plus the field type. It reads _V1, _N1 and _T1 as READ_FOREIGN_PARAMETER
	 * last left them, and reports through Etext.
	 */
	protected int lbl_CALLING_INPUT_FOREIGN_PARAMETER()
	{
		_l(763);
		getEB_SystemTables().setEtext("");
		set(_YNO, FIELD(_YNO, ".", 1));
		_l(764);
		if (boolVal(op_gt(_YNO, _V1)))
		{
			getEB_SystemTables().setEtext("IB.IUC.FIELD.NO.OUT.RG");
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(765);
		if (boolVal(op_equal(_YNO, "")))
		{
			getEB_SystemTables().setEtext("IB.IUC.FIELD.NO.MISS");
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(766);
		// LK and UL comparisons skip the value check, so their values are not run through any
		// input routine.
		if (boolVal(op_or(op_equal(_AFAV_COMP, "LK"), op_equal(_AFAV_COMP, "UL"))))
		{
			_Sys_ReturnTo = -1; return LABEL_NULL;
		}
		_l(768);
		// Field 0 stands for the record id, so the id's N and T are used instead of the array
		// entries.
		if (boolVal(op_equal(_YNO, 0L)))
		{
			_l(769);
			set(_YN1, _ID_N1);
			set(_YT1, _ID_T1);
		}
		else
		{
			_l(770);
			_l(771);
			set(_YN1, aGet(_N1, new Object[] { _YNO }));
			set(_YT1, aGet(_T1, new Object[] { _YNO }));
		}
		_l(772);
		_l(773);
		// For an AMT type, value 2 of attribute 2 is cleared when the part before its first "." is
		// numeric. The called routine therefore gets the type without it.
		if (boolVal(op_equal(get(_YT1, 1L, 0, 0), "AMT")))
		{
			_l(774);
			if (boolVal(NUM(FIELD(get(_YT1, 2L, 2, 0), ".", 1))))
			{
				set(_YT1, 2, 2, 0, "");
			}
		}
		_l(776);
		_l(777);
		set(_ROUTINE, op_cat("IN2", get(_YT1, 1L, 0, 0)));
		CALL_AT(_ROUTINE.toString(), new Object[] { _YN1, _YT1 });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(778, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}

	/**
	 * Entry point used by callers. It takes no arguments. A NeedRestartException restarts the
	 * routine with freshly allocated variables and retries in a loop until invoke returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IB.USER.CROSSVAL has 0 arguments ");
		while (true)
		{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("IB_USER_CROSSVAL_cl", false , new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one that init sets up. The cache is
	 * filled by stack at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("IB_USER_CROSSVAL_cl");
		if (runtime == null)
		{
			runtime = new IB_USER_CROSSVAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(IB_USER_CROSSVAL_cl runtime)
	{
		if (session.setRuntimeCache("IB_USER_CROSSVAL_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, restoring the session precision and caching
	 * the instance. A catchable exception goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, or itself throws, the exception is rethrown after the clean-up.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		invokeStart("IB_USER_CROSSVAL_cl", false , new jVar[] {} );
		JBCCatchableException catchable = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Anything else goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("IB_USER_CROSSVAL_cl", false , new jVar[] {} );
		session.setPrecision(currentPrecision);
		// The instance is cached after release, so the next call reuses it and init picks reset.
		stack(this);
		if (catchable != null) throw(catchable);
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name reported to the runtime. The invoke and restart calls use the class name
	 * instead.
	 */
	public String getBASICName()
	{
		return "IB.USER.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{
		return "IB.USER.CROSSVAL";
	}
	public int getNbLines()
	{
		return 578;
	}

	public static int getNbLinesStatic()
	{
		return 578;
	}

	/**
	 * Display names in "NAME(type)" form, with dots where the Java fields have underscores.
	 * getVarValue and setVarValue accept these names back.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[92];
			_varList_[0] = "A2(jVar)";
			_varList_[1] = "AF2(jVar)";
			_varList_[2] = "AFAV.APPLIC(jVar)";
			_varList_[3] = "AFAV.COMP(jVar)";
			_varList_[4] = "AFAV.FDNO(jVar)";
			_varList_[5] = "AFAV.FROM(jVar)";
			_varList_[6] = "AFAV.TO(jVar)";
			_varList_[7] = "AFAV.VERS(jVar)";
			_varList_[8] = "AV2(jVar)";
			_varList_[9] = "CHECKFILE.DYN(jVar)";
			_varList_[10] = "CHECKFILE2(jVar)";
			_varList_[11] = "CHECKFILE2.DYN(jVar)";
			_varList_[12] = "CNT(jVar)";
			_varList_[13] = "CONCATFILE.DYN(jVar)";
			_varList_[14] = "CONCATFILE2(jVar)";
			_varList_[15] = "CONCATFILE2.DYN(jVar)";
			_varList_[16] = "DYN.F(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ERR.MSG(jVar)";
			_varList_[19] = "ERRMSG.SMS(jVar)";
			_varList_[20] = "ERROR.MESSAGE(jVar)";
			_varList_[21] = "F.DYN(jVar)";
			_varList_[22] = "F1(jVar)";
			_varList_[23] = "F2(jVar)";
			_varList_[24] = "F2.DYN(jVar)";
			_varList_[25] = "FILE.CONTROL.REC(jVar)";
			_varList_[26] = "FN.FILE.CONTROL(jVar)";
			_varList_[27] = "FUNCTION2(jVar)";
			_varList_[28] = "GAC.NAME(jVar)";
			_varList_[29] = "I(jVar)";
			_varList_[30] = "ID.CHECKFILE2(jVar)";
			_varList_[31] = "ID.CONCATFILE2(jVar)";
			_varList_[32] = "ID.F1(jVar)";
			_varList_[33] = "ID.F2(jVar)";
			_varList_[34] = "ID.N1(jVar)";
			_varList_[35] = "ID.N2(jVar)";
			_varList_[36] = "ID.R2(jVar)";
			_varList_[37] = "ID.T1(jVar)";
			_varList_[38] = "ID.T2(jVar)";
			_varList_[39] = "LIST.OF.FIELDS(jVar)";
			_varList_[40] = "LNGG.POS(jVar)";
			_varList_[41] = "MVFIELD.POS(jVar)";
			_varList_[42] = "N.DYN(jVar)";
			_varList_[43] = "N1(jVar)";
			_varList_[44] = "N2(jVar)";
			_varList_[45] = "N2.DYN(jVar)";
			_varList_[46] = "NAME.OF.FIELD(jVar)";
			_varList_[47] = "NAME.OF.FILE(jVar)";
			_varList_[48] = "NO.OF.AV(jVar)";
			_varList_[49] = "NO.OF.SV(jVar)";
			_varList_[50] = "NULL.SMS.COUNT(jVar)";
			_varList_[51] = "R.DYN(jVar)";
			_varList_[52] = "R2(jVar)";
			_varList_[53] = "R2.DYN(jVar)";
			_varList_[54] = "ROUTINE(jVar)";
			_varList_[55] = "SEC.REC(jVar)";
			_varList_[56] = "SKIP.SMS.VALIDATION(jVar)";
			_varList_[57] = "SPF.REC(jVar)";
			_varList_[58] = "STD.SEL.REC(jVar)";
			_varList_[59] = "T1(jVar)";
			_varList_[60] = "T2(jVar)";
			_varList_[61] = "TEMP.F.FILE.CONTROL(jVar)";
			_varList_[62] = "TMP.AS(jVar)";
			_varList_[63] = "TMP.AV(jVar)";
			_varList_[64] = "V$ERROR(jVar)";
			_varList_[65] = "V1(jVar)";
			_varList_[66] = "V2(jVar)";
			_varList_[67] = "X(jVar)";
			_varList_[68] = "Y(jVar)";
			_varList_[69] = "YAF(jVar)";
			_varList_[70] = "YCOM(jVar)";
			_varList_[71] = "YCOM.RESTR(jVar)";
			_varList_[72] = "YCOMP(jVar)";
			_varList_[73] = "YCOUNT(long)";
			_varList_[74] = "YENRI(jVar)";
			_varList_[75] = "YENRI.FLD(jVar)";
			_varList_[76] = "YFILE(jVar)";
			_varList_[77] = "YID(jVar)";
			_varList_[78] = "YN1(jVar)";
			_varList_[79] = "YNO(jVar)";
			_varList_[80] = "YPGM.TYPE(jVar)";
			_varList_[81] = "YPGNAME(jVar)";
			_varList_[82] = "YPOS(jVar)";
			_varList_[83] = "YT.DOUBLE(jVar)";
			_varList_[84] = "YT.N.FUNCTION(jVar)";
			_varList_[85] = "YT1(jVar)";
			_varList_[86] = "tmp(jVar)";
			_varList_[87] = "tmp.COMI.ENRI(jVar)";
			_varList_[88] = "tmp.F.FILE.CONTROL(jVar)";
			_varList_[89] = "tmpAf(jVar)";
			_varList_[90] = "tmpAs(jVar)";
			_varList_[91] = "tmpAv(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. The "(type)" suffix is split off, the name converted to a
	 * field name, and the field looked up in this class and then in its superclass. The field's
	 * declared type is what decides the conversion. Any failure yields "N/A".
	 */
	public String getVarValue(String var)
	{
		// For example, "YCOUNT(long)" gives the name YCOUNT and the type long. A name without a
		// suffix keeps the default "jVar".
		int posBrace = var.lastIndexOf("(");
		String type  = "jVar";
		if (posBrace > 0)
		{
			type  = var.substring(posBrace+1,var.length()-1);
			var = var.substring(0,posBrace);
		}
		String varname = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			// long fields are formatted with String.valueOf; others are read as jVar and shown
			// with toExternalString.
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try
			{
				return (String) field.get(this);
			}
			catch (Exception e) {}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text. Here the "(type)" suffix, not the field's declared type, picks
	 * the conversion. For example, "YCOUNT(long)" with "5" parses to 5. Any exception, including a
	 * bad number, returns "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		int posBrace = var.lastIndexOf("(");
		String type  = "jVar";
		if (posBrace > 0)
		{
			type  = var.substring(posBrace+1,var.length()-1);
			var = var.substring(0,posBrace);
		}
		String varname = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			// jVar fields are updated in place through set, so other references to the same jVar
			// see the new value.
			jVar varj = (jVar)field.get(this);
			varj.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The runtime set-up runs first. Variables are then allocated on a fresh instance, or reset on
	 * one taken back from the session cache.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Looks in this field first, then in the session's component cache. Only when both are empty
	 * is a new component created and cached, so one component per session is shared with other
	 * routines. The other get* accessors follow the same pattern.
	 */
	private component_IB_Foundation_18_cl getIB_Foundation()
	{
		if (IB_Foundation != null) return IB_Foundation;
		IB_Foundation = (component_IB_Foundation_18_cl)getSession().getComponentCache("IB.Foundation");
		if (IB_Foundation == null) IB_Foundation = (component_IB_Foundation_18_cl)getSession().putComponentInCache("IB.Foundation",new component_IB_Foundation_18_cl(getSession()));
		return IB_Foundation;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Names of the components this routine uses, built on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "IB.Foundation";_componentList_[1] = "EB.Versions";_componentList_[2] = "EB.ARC";_componentList_[3] = "EB.ErrorProcessing";_componentList_[4] = "EB.DataAccess";_componentList_[5] = "EB.Security";_componentList_[6] = "EB.SystemTables";_componentList_[7] = "EB.API";_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every program variable and zeroes _YCOUNT. It runs on first init
	 * and again after a restart.
	 */
	public void create()
	{
		_ID_R2 = jVarFactory.get();
		_F_DYN = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_N2 = jVarFactory.get();
		_N1 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_T2 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_YNO = jVarFactory.get();
		_FILE_CONTROL_REC = jVarFactory.get();
		_A2 = jVarFactory.get();
		_TMP_AV = jVarFactory.get();
		_STD_SEL_REC = jVarFactory.get();
		_TMP_AS = jVarFactory.get();
		_DYN_F = jVarFactory.get();
		_TEMP_F_FILE_CONTROL = jVarFactory.get();
		_AFAV_FROM = jVarFactory.get();
		_YN1 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_tmpAv = jVarFactory.get();
		_YT1 = jVarFactory.get();
		_tmpAs = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_ER = jVarFactory.get();
		_F2 = jVarFactory.get();
		_CONCATFILE_DYN = jVarFactory.get();
		_F1 = jVarFactory.get();
		_tmpAf = jVarFactory.get();
		_SEC_REC = jVarFactory.get();
		_CHECKFILE2_DYN = jVarFactory.get();
		_SKIP_SMS_VALIDATION = jVarFactory.get();
		_YPGNAME = jVarFactory.get();
		_R2 = jVarFactory.get();
		_YCOM_RESTR = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_CHECKFILE_DYN = jVarFactory.get();
		_GAC_NAME = jVarFactory.get();
		_CONCATFILE2_DYN = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_N_DYN = jVarFactory.get();
		_YCOUNT =  0 ;
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_R2_DYN = jVarFactory.get();
		_SPF_REC = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_AFAV_VERS = jVarFactory.get();
		_AFAV_COMP = jVarFactory.get();
		_YT_N_FUNCTION = jVarFactory.get();
		_I = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_AFAV_APPLIC = jVarFactory.get();
		_FN_FILE_CONTROL = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_ID_N1 = jVarFactory.get();
		_ERRMSG_SMS = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_FUNCTION2 = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_ID_T1 = jVarFactory.get();
		_NAME_OF_FIELD = jVarFactory.get();
		_AV2 = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_LIST_OF_FIELDS = jVarFactory.get();
		_NULL_SMS_COUNT = jVarFactory.get();
		_R_DYN = jVarFactory.get();
		_V2 = jVarFactory.get();
		_F2_DYN = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_V1 = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NAME_OF_FILE = jVarFactory.get();
		_YT_DOUBLE = jVarFactory.get();
		_AFAV_FDNO = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_AFAV_TO = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_F_FILE_CONTROL = jVarFactory.get();
		_N2_DYN = jVarFactory.get();
		_MVFIELD_POS = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_ID_F1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_YID = jVarFactory.get();
		_YCOM = jVarFactory.get();
	}

	/**
	 * Empties the existing variables instead of reallocating them, for an instance taken back from
	 * the session cache.
	 */
	public void reset()
	{
		_ID_R2.reset();
		_F_DYN.reset();
		_NO_OF_AV.reset();
		_CHECKFILE2.reset();
		_YFILE.reset();
		_tmp.reset();
		_N2.reset();
		_N1.reset();
		_NO_OF_SV.reset();
		_T2.reset();
		_T1.reset();
		_YNO.reset();
		_FILE_CONTROL_REC.reset();
		_A2.reset();
		_TMP_AV.reset();
		_STD_SEL_REC.reset();
		_TMP_AS.reset();
		_DYN_F.reset();
		_TEMP_F_FILE_CONTROL.reset();
		_AFAV_FROM.reset();
		_YN1.reset();
		_YAF.reset();
		_tmpAv.reset();
		_YT1.reset();
		_tmpAs.reset();
		_AF2.reset();
		_YENRI_FLD.reset();
		_ER.reset();
		_F2.reset();
		_CONCATFILE_DYN.reset();
		_F1.reset();
		_tmpAf.reset();
		_SEC_REC.reset();
		_CHECKFILE2_DYN.reset();
		_SKIP_SMS_VALIDATION.reset();
		_YPGNAME.reset();
		_R2.reset();
		_YCOM_RESTR.reset();
		_CONCATFILE2.reset();
		_CHECKFILE_DYN.reset();
		_GAC_NAME.reset();
		_CONCATFILE2_DYN.reset();
		_tmp_COMI_ENRI.reset();
		_N_DYN.reset();
		_YCOUNT =  0 ;
		_Y.reset();
		_X.reset();
		_R2_DYN.reset();
		_SPF_REC.reset();
		_YPOS.reset();
		_V_d_ERROR.reset();
		_YCOMP.reset();
		_AFAV_VERS.reset();
		_AFAV_COMP.reset();
		_YT_N_FUNCTION.reset();
		_I.reset();
		_ROUTINE.reset();
		_AFAV_APPLIC.reset();
		_FN_FILE_CONTROL.reset();
		_ID_CHECKFILE2.reset();
		_ID_N2.reset();
		_ID_N1.reset();
		_ERRMSG_SMS.reset();
		_ID_CONCATFILE2.reset();
		_FUNCTION2.reset();
		_ID_T2.reset();
		_ID_T1.reset();
		_NAME_OF_FIELD.reset();
		_AV2.reset();
		_LNGG_POS.reset();
		_LIST_OF_FIELDS.reset();
		_NULL_SMS_COUNT.reset();
		_R_DYN.reset();
		_V2.reset();
		_F2_DYN.reset();
		_YPGM_TYPE.reset();
		_V1.reset();
		_CNT.reset();
		_NAME_OF_FILE.reset();
		_YT_DOUBLE.reset();
		_AFAV_FDNO.reset();
		_ERROR_MESSAGE.reset();
		_AFAV_TO.reset();
		_YENRI.reset();
		_tmp_F_FILE_CONTROL.reset();
		_N2_DYN.reset();
		_MVFIELD_POS.reset();
		_ID_F2.reset();
		_ID_F1.reset();
		_ERR_MSG.reset();
		_YID.reset();
		_YCOM.reset();
	}

	/**
	 * CLEAR on each variable, with _YCOUNT zeroed.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_R2.CLEAR();
		_F_DYN.CLEAR();
		_NO_OF_AV.CLEAR();
		_CHECKFILE2.CLEAR();
		_YFILE.CLEAR();
		_tmp.CLEAR();
		_N2.CLEAR();
		_N1.CLEAR();
		_NO_OF_SV.CLEAR();
		_T2.CLEAR();
		_T1.CLEAR();
		_YNO.CLEAR();
		_FILE_CONTROL_REC.CLEAR();
		_A2.CLEAR();
		_TMP_AV.CLEAR();
		_STD_SEL_REC.CLEAR();
		_TMP_AS.CLEAR();
		_DYN_F.CLEAR();
		_TEMP_F_FILE_CONTROL.CLEAR();
		_AFAV_FROM.CLEAR();
		_YN1.CLEAR();
		_YAF.CLEAR();
		_tmpAv.CLEAR();
		_YT1.CLEAR();
		_tmpAs.CLEAR();
		_AF2.CLEAR();
		_YENRI_FLD.CLEAR();
		_ER.CLEAR();
		_F2.CLEAR();
		_CONCATFILE_DYN.CLEAR();
		_F1.CLEAR();
		_tmpAf.CLEAR();
		_SEC_REC.CLEAR();
		_CHECKFILE2_DYN.CLEAR();
		_SKIP_SMS_VALIDATION.CLEAR();
		_YPGNAME.CLEAR();
		_R2.CLEAR();
		_YCOM_RESTR.CLEAR();
		_CONCATFILE2.CLEAR();
		_CHECKFILE_DYN.CLEAR();
		_GAC_NAME.CLEAR();
		_CONCATFILE2_DYN.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_N_DYN.CLEAR();
		_YCOUNT =  0 ;
		_Y.CLEAR();
		_X.CLEAR();
		_R2_DYN.CLEAR();
		_SPF_REC.CLEAR();
		_YPOS.CLEAR();
		_V_d_ERROR.CLEAR();
		_YCOMP.CLEAR();
		_AFAV_VERS.CLEAR();
		_AFAV_COMP.CLEAR();
		_YT_N_FUNCTION.CLEAR();
		_I.CLEAR();
		_ROUTINE.CLEAR();
		_AFAV_APPLIC.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_ID_CHECKFILE2.CLEAR();
		_ID_N2.CLEAR();
		_ID_N1.CLEAR();
		_ERRMSG_SMS.CLEAR();
		_ID_CONCATFILE2.CLEAR();
		_FUNCTION2.CLEAR();
		_ID_T2.CLEAR();
		_ID_T1.CLEAR();
		_NAME_OF_FIELD.CLEAR();
		_AV2.CLEAR();
		_LNGG_POS.CLEAR();
		_LIST_OF_FIELDS.CLEAR();
		_NULL_SMS_COUNT.CLEAR();
		_R_DYN.CLEAR();
		_V2.CLEAR();
		_F2_DYN.CLEAR();
		_YPGM_TYPE.CLEAR();
		_V1.CLEAR();
		_CNT.CLEAR();
		_NAME_OF_FILE.CLEAR();
		_YT_DOUBLE.CLEAR();
		_AFAV_FDNO.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_AFAV_TO.CLEAR();
		_YENRI.CLEAR();
		_tmp_F_FILE_CONTROL.CLEAR();
		_N2_DYN.CLEAR();
		_MVFIELD_POS.CLEAR();
		_ID_F2.CLEAR();
		_ID_F1.CLEAR();
		_ERR_MSG.CLEAR();
		_YID.CLEAR();
		_YCOM.CLEAR();
	}

	/**
	 * Called at the end of every invoke. _YCOUNT, a plain long, is just zeroed.
	 */
	public void release()
	{
		_ID_R2.release();
		_F_DYN.release();
		_NO_OF_AV.release();
		_CHECKFILE2.release();
		_YFILE.release();
		_tmp.release();
		_N2.release();
		_N1.release();
		_NO_OF_SV.release();
		_T2.release();
		_T1.release();
		_YNO.release();
		_FILE_CONTROL_REC.release();
		_A2.release();
		_TMP_AV.release();
		_STD_SEL_REC.release();
		_TMP_AS.release();
		_DYN_F.release();
		_TEMP_F_FILE_CONTROL.release();
		_AFAV_FROM.release();
		_YN1.release();
		_YAF.release();
		_tmpAv.release();
		_YT1.release();
		_tmpAs.release();
		_AF2.release();
		_YENRI_FLD.release();
		_ER.release();
		_F2.release();
		_CONCATFILE_DYN.release();
		_F1.release();
		_tmpAf.release();
		_SEC_REC.release();
		_CHECKFILE2_DYN.release();
		_SKIP_SMS_VALIDATION.release();
		_YPGNAME.release();
		_R2.release();
		_YCOM_RESTR.release();
		_CONCATFILE2.release();
		_CHECKFILE_DYN.release();
		_GAC_NAME.release();
		_CONCATFILE2_DYN.release();
		_tmp_COMI_ENRI.release();
		_N_DYN.release();
		_YCOUNT =  0 ;
		_Y.release();
		_X.release();
		_R2_DYN.release();
		_SPF_REC.release();
		_YPOS.release();
		_V_d_ERROR.release();
		_YCOMP.release();
		_AFAV_VERS.release();
		_AFAV_COMP.release();
		_YT_N_FUNCTION.release();
		_I.release();
		_ROUTINE.release();
		_AFAV_APPLIC.release();
		_FN_FILE_CONTROL.release();
		_ID_CHECKFILE2.release();
		_ID_N2.release();
		_ID_N1.release();
		_ERRMSG_SMS.release();
		_ID_CONCATFILE2.release();
		_FUNCTION2.release();
		_ID_T2.release();
		_ID_T1.release();
		_NAME_OF_FIELD.release();
		_AV2.release();
		_LNGG_POS.release();
		_LIST_OF_FIELDS.release();
		_NULL_SMS_COUNT.release();
		_R_DYN.release();
		_V2.release();
		_F2_DYN.release();
		_YPGM_TYPE.release();
		_V1.release();
		_CNT.release();
		_NAME_OF_FILE.release();
		_YT_DOUBLE.release();
		_AFAV_FDNO.release();
		_ERROR_MESSAGE.release();
		_AFAV_TO.release();
		_YENRI.release();
		_tmp_F_FILE_CONTROL.release();
		_N2_DYN.release();
		_MVFIELD_POS.release();
		_ID_F2.release();
		_ID_F1.release();
		_ERR_MSG.release();
		_YID.release();
		_YCOM.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}

	protected void GOSUB(int aLabel, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// A failing stack check makes the subroutine state EXIT and skips the label. Only
				// main is dispatched; any other label just goes to check with LABEL_NULL.
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (aLabel)
		{
		case main :
			ret = main();
			break;
		default :
			break;
		}
		check(ret);
	}

	/**
	 * Label continuation from invoke, run without the call-stack check.
	 */
	protected void CB(int aLabel)
	{
		GOSUB(aLabel, false);
	}


	/**
	 * Maps a label id to the name used in the "-gs:" call-stack entry. main and unknown ids get
	 * "".
	 */
	private String getLabelName(int aLabel)
	{
		if (aLabel == lbl_INITIALISE )
		{
			return "INITIALISE";
		}
		if (aLabel == lbl_READ_FOREIGN_PARAMETER )
		{
			return "READ_FOREIGN_PARAMETER";
		}
		if (aLabel == lbl_CHECK_IF_COMPANY_REQUIRED )
		{
			return "CHECK_IF_COMPANY_REQUIRED";
		}
		if (aLabel == lbl_REAL_CROSSVAL )
		{
			return "REAL_CROSSVAL";
		}
		if (aLabel == lbl_REPEAT_CHECK_FIELDS )
		{
			return "REPEAT_CHECK_FIELDS";
		}
		if (aLabel == lbl_CHECK_FILE_AND_FIELD )
		{
			return "CHECK_FILE_AND_FIELD";
		}
		if (aLabel == lbl_CALLING_INPUT_FOREIGN_PARAMETER )
		{
			return "CALLING_INPUT_FOREIGN_PARAMETER";
		}
		if (aLabel == lbl_VALIDATE_SMS_FIELDS )
		{
			return "VALIDATE_SMS_FIELDS";
		}
		if (aLabel == lbl_FIELD_NO_CHECK )
		{
			return "FIELD_NO_CHECK";
		}
		if (aLabel == lbl_SET_UP_ENRI )
		{
			return "SET_UP_ENRI";
		}
		if (aLabel == lbl_SMS_GROUP_CHECK )
		{
			return "SMS_GROUP_CHECK";
		}
		if (aLabel == lbl_DO_CHECK_FIELD )
		{
			return "DO_CHECK_FIELD";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and built once.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
	 * and turns "_" into ".", e.g. a suffix "A_B" gives "A.B", and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

    /**
     * Reverse of getDataStructureNames. "A.B" finds the static String[] field for "A_B", whose
     * entries are joined with field marks. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder ret = new StringBuilder();
        try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fld : list)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fld);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.CROSSVAL.b";
	}

	public String getCompileInfo()
	{
		return "1588019666817\t27 Apr 2020 20:34:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019666817\t27 Apr 2020 20:34:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "IB.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "IB.Foundation";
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
