/*
 * Cross-validates one input record held in the shared EB.SystemTables component before it is
 * accepted, reporting problems through E, ETEXT and StoreEndError. main runs three steps in order.
 * INITIALISE reads the security master named by the record ID. REPEAT.CHECK.FIELDS walks every
 * field, loads each value into COMI, has VaultExpectCheckFields check it and writes the result
 * back. REAL.CROSSVAL then applies rules across fields, reading VAULT.CERTS and VAULT.CONTROL
 * records and defaulting some values. All steps share the AF/AV/AS cursor, the RNew record image
 * and the jVar fields of this instance. invoke() wraps a run with precision saving, restart
 * handling and caching of the instance in the session.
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
 * Routine object run through invoke(). Its variables are jVar fields rather than locals, so one
 * instance can be cached in the session and reused after reset().
 */
public class VAULT_EXPECT_CROSSVAL_cl extends jRunTime
{
	/**
	 * Calls move() repeatedly on the current thread until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so the loop runs until stopMoving clears it. Each turn
		// sleeps 200 ms, so the flag is checked about five times a second.
		_inMove_=true;
		while (_inMove_) move();
	}


	/**
	 * Pauses the current thread for 200 ms.
	 */
	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early and is swallowed, so keepMoving goes on and
			// checks its flag again.
			java.lang.Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			// ignore
		}
	
	}


	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving()
	{
		// keepMoving notices the cleared flag after at most one more 200 ms sleep.
		_inMove_=false;
	}

	

	// Definitions of components cache
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Supplies every _VaultExpect_ and _VaultControl_ field position used below, plus the
	 * VAULT.CERTS and VAULT.CONTROL reads. Filled lazily by getSC_SctVault.
	 */
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Holds the record being validated (RNew, RNewLast), the AF/AV/AS cursor and the E, ETEXT and
	 * COMI slots that every label reads and writes.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	// Set while keepMoving() is running
	private boolean _inMove_ = false;

	private boolean _commonWasNull =false;
	/**
	 * Loop-control flags. Every loop below ends by setting _loop_ true and the other two false, so
	 * the next loop starts from the same state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache. init() then picks
	 * create() for a fresh instance or reset() for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and getComponentList, then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Definitions of local VAR
	
	public jVar _COUNTER;
	public jVar _AV_MAX;
	/**
	 * Sum of VclNoNominal over the VCL references. It is only accumulated for DELIVERY and is
	 * compared with VexTotalNoNominal by the balance-certificate rule.
	 */
	public jVar _CERT_TOTAL_NOM;
	public jVar _X;
	public jVar _AV_COUNT;
	public jVar _tmp_ID_NEW;
	/**
	 * Key for the plain VAULT.CERTS read in the DELIVERY branch: reference number, a dot, then the
	 * security number.
	 */
	public jVar _VAULT_CERTS_ID;
	public jVar _tmp_AF;
	public jVar _AV;
	public jVar _tmp_ETEXT;
	public jVar _RETRY;
	public jVar _AS;
	public jVar _R_VCL_d_NAU_REC;
	public jVar _VCL_REC_KEY;
	public jVar _R_VAULT_CONTROL;
	/**
	 * Set by INITIALISE to the part of the record ID before the first dot. Used as the security
	 * master key and passed to ValUnits.
	 */
	public jVar _SECURITY_NO;
	/**
	 * Receives both the plain read in the DELIVERY branch and the locked read in
	 * CHECK.VAULT.CONTROL.
	 */
	public jVar _R_VCT_REC;
	public jVar _DUMMY;
	public jVar _R_VCL_REC;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _REF_COUNT;
	public jVar _CURR_NO;
	/**
	 * _YENRI and _YENRI_FLD carry the enrichment text and its position key from DO.CHECK.FIELD
	 * into SET.UP.ENRI.
	 */
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _ER;
	public jVar _VCT_KEY;
	public jVar _NO_OF_SV;
	/**
	 * Key read by CHECK.VAULT.CONTROL. It is built in the non-DELIVERY loop of REAL.CROSSVAL just
	 * before that label is called.
	 */
	public jVar _VCT_REC_KEY;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	
	// Definitions of labels
	// 1/INITIALISE
	// 2/SET.UP.ENRI
	// 3/REAL.CROSSVAL
	// 4/DO.CHECK.FIELD
	// 5/REPEAT.CHECK.FIELDS
	// 6/CHECK.VAULT.CONTROL
	
	protected static final int LABEL_EXIT  = -3;
	/**
	 * Return codes. LABEL_NULL means carry on. Any other value returned by a label makes each
	 * caller return it at once, unwinding to invoke().
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	/**
	 * Label numbers 1 to 6 follow the list above and are turned into names by getLabelName. main
	 * is 0 so GOSUB can dispatch it.
	 */
	protected static final int lbl_INITIALISE  = 1;
	protected static final int lbl_SET_UP_ENRI  = 2;
	protected static final int lbl_REAL_CROSSVAL  = 3;
	protected static final int lbl_DO_CHECK_FIELD  = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS  = 5;
	protected static final int lbl_CHECK_VAULT_CONTROL  = 6;

	/**
	 * Runs INITIALISE, REPEAT.CHECK.FIELDS and REAL.CROSSVAL in that order. Each step needs the
	 * one before it: the security master read first is used by the trading-units check, and the
	 * cross-field rules run on the values the per-field check has already written back. A non-null
	 * code from any step is returned immediately; otherwise _Sys_ReturnTo is cleared and
	 * LABEL_NULL returned.
	 */
	protected int main()
	{
	
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		
		_l(30,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		
		_l(32,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Applies rules across fields on the checked record, in this order: reference defaulting or
	 * VAULT.CONTROL checks per reference number, certificate totals and release markers,
	 * outstanding nominal, per-value required and not-allowed rules, future-date checks,
	 * portfolio/nominee, balance certificate, then the reversal default. Each error sets E, copies
	 * it to ETEXT and calls StoreEndError, which takes no arguments. AF and AV are therefore moved
	 * to the field in question before most of these calls.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
	
		// Multi-value validations
		_l(40);
		set(_CURR_NO,0L);
		_l(42);
		// AF is placed on the reference-number field. Later steps read it back through getAf
		// instead of naming the field again.
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRefNo);
		_l(43);
		getEB_Template().Dup();
		_l(44);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(45);
		// tmp holds NOT of the reference-number field, so the error fires only when no reference
		// number is entered but a total nominal is. For example, a total of 1000 with an empty
		// reference field raises SC.VE.INP.REQUIRED.
		long tmp = NOT(getEB_SystemTables().getRNew(_tmp_AF));
		if (boolVal(op_and(tmp,getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexTotalNoNominal))))
		{
			_l(46);
			getEB_SystemTables().setE("SC.VE.INP.REQUIRED");
			_l(47);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(48);
			getEB_ErrorProcessing().StoreEndError();
			_l(49);
			getEB_SystemTables().setText("");
		}
		_l(50);
		_l(51);
		// DELIVERY fills in missing VCL references from VAULT.CERTS. Any other direction instead
		// checks existing references against VAULT.CONTROL.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexDirection),"DELIVERY")))
		{
			// Default the VCL reference from existing VAULT.CERTS records
			_l(52);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(53);
			set(_REF_COUNT,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
			_l(54);
			// _TestFor_ with step 1 runs the index from 1 up to the limit. The body copies the
			// index into _AV, and the tail stores _AV+1 back, so the counter advances through _AV.
			for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_REF_COUNT,1L) ; )
			{
				set(_AV,avIndex);
				_isContinue_=false;
				_l(55);
				getEB_SystemTables().setAv(_AV);
				_l(56);
				getEB_SystemTables().setEtext("");
				_l(57);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(58);
				set(_VAULT_CERTS_ID,op_cat(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),".").concat(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexSecurityNumber)));
				_l(59);
				// Save previous ETEXT value
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(60);
				set(_R_VCT_REC,getSC_SctVault().VaultCerts_Read(_VAULT_CERTS_ID,_tmp_ETEXT));
				_l(62);
				// Restore previous ETEXT value
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(63);
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(64);
					// Ignore no record found
					getEB_SystemTables().setEtext("");
				}
				else
				{
					_l(65);
					_l(66);
					set(_VCT_KEY,get(_R_VCT_REC,1L,0,0));
					_l(67);
					// Only an empty VCL reference at this position is filled; a reference the user
					// entered is kept.
					if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexVclReference),1,getEB_SystemTables().getAv(),0)))
					{
						_l(68);
						set(_tmp_AV,getEB_SystemTables().getAv());
						_l(69);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexVclReference));
						set(_tmp,1,_tmp_AV,0,_VCT_KEY);
						// RNew is written a whole field at a time. The field is copied to _tmp,
						// its AV-th value replaced, and the copy written back.
						getEB_SystemTables().setRNew(getSC_SctVault()._VaultExpect_VexVclReference,_tmp);
					}
					_l(70);
				}
				_l(71);
				_l(72);
				set(avIndex,_AV);
				set(avIndex,_inc2(_AV,1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(73);
			_l(74);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(75);
			set(_AV_MAX,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
			_l(76);
			for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_AV_MAX,1L) ; )
			{
				set(_AV,avIndex);
				_isContinue_=false;
				_l(77);
				getEB_SystemTables().setAv(_AV);
				_l(78);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(79);
				set(_VCT_REC_KEY,op_cat(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),".").concat(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexSecurityNumber)));
				_l(81);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(82);
				// certRef is the AV-th reference number. LOCATE looks for it among the
				// reference-number values of RNewLast, putting the position in _DUMMY.
				jVar certRef = get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0);
				// Only reference numbers already present on the previous record are checked
				switch (LOCATE(certRef, getEB_SystemTables().getRNewLast(getSC_SctVault()._VaultExpect_VexNoNomRefNo), 1,1,0,null,null,_DUMMY,2))
				{
					// Case 1 means the reference was found and triggers the VAULT.CONTROL check.
					// Every other result falls to default, so the check is skipped for that
					// reference.
					case 1:
						_l(83,180);
						// A non-null code from CHECK.VAULT.CONTROL ends REAL.CROSSVAL and is
						// passed up to main.
						_Sys_PostGlobus = lbl_CHECK_VAULT_CONTROL();
						if (_Sys_PostGlobus!=LABEL_NULL) 
						{
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
				_l(84);
				_l(85);
				set(avIndex,_AV);
				set(avIndex,_inc2(_AV,1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(86);
		_l(88);
		set(_CERT_TOTAL_NOM,0L);
		_l(89);
		// From here AF is on the VCL reference field. The loop below reads that field through
		// getAf.
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexVclReference);
		_l(90);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexDirection),"DELIVERY")))
		{
			_l(91);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(92);
			set(_AV_MAX,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
			_l(93);
			for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_AV_MAX,1L) ; )
			{
				set(_AV,avIndex);
				_isContinue_=false;
				_l(94);
				getEB_SystemTables().setAv(_AV);
				_l(95);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(96);
				set(_VCL_REC_KEY,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
				_l(97);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(98);
				// Try the unauthorised record first, then the live one
				set(_R_VCL_REC,getSC_SctVault().VaultControl_ReadNau(_VCL_REC_KEY,_tmp_ETEXT));
				_l(100);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(101);
				// Only when the unauthorised read fails is ETEXT cleared and the live record read.
				// If both reads fail, ETEXT keeps the error from the live read.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(102);
					getEB_SystemTables().setEtext("");
					_l(103);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(104);
					set(_R_VCL_REC,getSC_SctVault().VaultControl_Read(_VCL_REC_KEY,_tmp_ETEXT));
					_l(106);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
				}
				_l(107);
				_l(108);
				// A VAULT.CONTROL record whose release marker is YES raises an error for that
				// reference. The loop still goes on, so every released certificate is reported.
				if (boolVal(op_equal(get(_R_VCL_REC,getSC_SctVault()._VaultControl_VclReleaseMarker,0,0),"YES")))
				{
					_l(110);
					getEB_SystemTables().setE("SC.VE.CERTIFICATE.ALRDY.RELEASED");
					_l(111);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(112);
					getEB_ErrorProcessing().StoreEndError();
					_l(113);
					getEB_SystemTables().setText("");
				}
				_l(114);
				_l(115);
				set(_CERT_TOTAL_NOM,op_add(_CERT_TOTAL_NOM,get(_R_VCL_REC,getSC_SctVault()._VaultControl_VclNoNominal,0,0)));
				_l(116);
				set(avIndex,_AV);
				set(avIndex,_inc2(_AV,1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(117);
		_l(119);
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNomOutstanding);
		_l(120);
		// Outstanding nominal is the total minus the SUM of all received/delivered values. For
		// example, a total of 1000 with 400 and 250 recorded gives 350.
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),op_sub(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexTotalNoNominal),SUM(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNoNomRecdDel))));
		_l(122);
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel);
		_l(123);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(124);
		set(_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(125);
		for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_AV_COUNT,1L) ; )
		{
			set(_AV,avIndex);
			_isContinue_=false;
			_l(126);
			getEB_SystemTables().setAv(_AV);
			// AF is reset to received/delivered each turn because the error branches below move it
			// onto other fields.
			getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel);
			_l(127);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(128);
			// This branch handles an empty received/delivered value at the current position.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0))))
			{
				_l(129);
				// With a total nominal entered, an empty received/delivered value is reported as
				// required input.
				if (boolVal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexTotalNoNominal)))
				{
					_l(130);
					getEB_SystemTables().setE("SC.VE.INP.REQUIRED");
					_l(131);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(132);
					getEB_ErrorProcessing().StoreEndError();
					_l(133);
					getEB_SystemTables().setText("");
				}
				_l(134);
				_l(135);
				// Without a received/delivered value, the reference number, reference date,
				// nominal date and narrative at the same position must all be empty. Each filled
				// one is flagged on its own field.
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNoNomRefNo),1,getEB_SystemTables().getAv(),0)))
				{
					_l(136);
					getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRefNo);
					_l(137);
					getEB_SystemTables().setE("SC.VE.INVALID.INP.WITHOUT.NO.NOM.RECD.DEL");
					_l(138);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(139);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(140);
				_l(141);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNoNomRefDate),1,getEB_SystemTables().getAv(),0)))
				{
					_l(142);
					getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRefDate);
					_l(143);
					getEB_SystemTables().setE("SC.VE.INVALID.INP.WITHOUT.NO.NOM.RECD.DEL");
					_l(144);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(145);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(146);
				_l(147);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNoNomDate),1,getEB_SystemTables().getAv(),0)))
				{
					_l(148);
					getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomDate);
					_l(149);
					getEB_SystemTables().setE("SC.VE.INVALID.INP.WITHOUT.NO.NOM.RECD.DEL");
					_l(150);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(151);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(152);
				_l(153);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNoNomNarr),1,getEB_SystemTables().getAv(),0)))
				{
					_l(154);
					getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomNarr);
					_l(155);
					getEB_SystemTables().setE("SC.VE.INVALID.INP.WITHOUT.NO.NOM.RECD.DEL");
					_l(156);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(157);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(158);
			}
			else
			{
				_l(159);
				_l(160);
				// Validate the nominal against the trading units of the security
				if (boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0)))
				{
					_l(161);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(162);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(163);
					getSC_ScoFoundation().ValUnits(_SECURITY_NO,get(getEB_SystemTables().getRNew(_tmp_AF),1,_tmp_AV,0),"",_CURR_NO);
				}
				_l(164);
			}
			_l(165);
			_l(166);
			set(avIndex,_AV);
			set(avIndex,_inc2(_AV,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Dates cannot be in the future
		_l(168);
		// Each reference date later than getToday() raises SC.VE.CANT.FUTURE against that value.
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRefDate);
		_l(169);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(170);
		set(_COUNTER,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(171);
		for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_COUNTER,1L) ; )
		{
			set(_AV,avIndex);
			_isContinue_=false;
			_l(172);
			getEB_SystemTables().setAv(_AV);
			_l(173);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(174);
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getToday())))
			{
				_l(175);
				getEB_SystemTables().setE("SC.VE.CANT.FUTURE");
				_l(176);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(177);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(178);
			_l(179);
			set(avIndex,_AV);
			set(avIndex,_inc2(_AV,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181);
		// Same future-date test for the nominal dates.
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomDate);
		_l(182);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(183);
		set(_COUNTER,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(184);
		for (jVar avIndex = jVarFactory.get(1) ; _TestFor_(avIndex,_COUNTER,1L) ; )
		{
			set(_AV,avIndex);
			_isContinue_=false;
			_l(185);
			getEB_SystemTables().setAv(_AV);
			_l(186);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(187);
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getToday())))
			{
				_l(188);
				getEB_SystemTables().setE("SC.VE.CANT.FUTURE");
				_l(189);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(190);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(191);
			_l(192);
			set(avIndex,_AV);
			set(avIndex,_inc2(_AV,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reference fields are required with a received/delivered nominal and not allowed without one
		_l(194);
		set(_COUNTER,DCOUNT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNoNomRecdDel),jAtVariable.VM));
		_l(195);
		for (jVar nominalIndex = jVarFactory.get(1) ; _TestFor_(nominalIndex,_COUNTER,1L) ; )
		{
			set(_AV,nominalIndex);
			_isContinue_=false;
			_l(196);
			getEB_SystemTables().setAv(_AV);
			_l(197);
			getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel);
			_l(198);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(199);
			if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)))
			{
				_l(200);
				getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRefNo);
				_l(201);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(202);
				if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)))
				{
					_l(203);
					// A received/delivered value with no reference number at the same position
					// raises SC.VE.INP.MISS.
					getEB_SystemTables().setE("SC.VE.INP.MISS");
					_l(204);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(205);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(206);
			}
			else
			{
				_l(207);
				_l(208);
				getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRefNo);
				_l(209);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(210);
				if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)))
				{
					_l(211);
					getEB_SystemTables().setE("SC.VE.INP.NOT.ALLOW");
					_l(212);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(213);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(214);
				_l(215);
				getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomRefDate);
				_l(216);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(217);
				if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)))
				{
					_l(218);
					getEB_SystemTables().setE("SC.VE.INP.NOT.ALLOW");
					_l(219);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(220);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(221);
				_l(222);
				getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomDate);
				_l(223);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(224);
				if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)))
				{
					_l(225);
					getEB_SystemTables().setE("SC.VE.INP.NOT.ALLOW");
					_l(226);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(227);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(228);
				_l(229);
				getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNoNomNarr);
				_l(230);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(231);
				if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)))
				{
					_l(232);
					getEB_SystemTables().setE("SC.VE.INP.NOT.ALLOW");
					_l(233);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(234);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(235);
			}
			_l(236);
			_l(237);
			set(nominalIndex,_AV);
			set(nominalIndex,_inc2(_AV,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Portfolio number and nominee cannot both be blank
		_l(239);
		// tmp is reused for NOT of the portfolio. When the nominee is also blank, both fields are
		// flagged, each with the same message.
		tmp = NOT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexPortfolioNo));
		if (boolVal(op_and(tmp,NOT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNominee)))))
		{
			_l(240);
			getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexPortfolioNo);
			_l(241);
			getEB_SystemTables().setE("SC.VE.PORTFOLIO.NO.NOMINEE.MISS");
			_l(242);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(243);
			getEB_ErrorProcessing().StoreEndError();
			_l(244);
			getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexNominee);
			_l(245);
			getEB_SystemTables().setE("SC.VE.PORTFOLIO.NO.NOMINEE.MISS");
			_l(246);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(247);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(248);
		_l(250);
		// AF stays on the balance-certificate field for the error raised below.
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexBalanceCert);
		// Certificate exchange: the enriched certificates must exceed the total nominal
		_l(253);
		tmp = op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexBalanceCert),"Y");
		if (boolVal(op_and(tmp,op_equal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexDirection),"DELIVERY"))))
		{
			_l(254);
			// The error fires when the certificate total is at or below the total nominal. For
			// example, 800 or 1000 against a total of 1000 fails, and 1200 passes.
			if (boolVal(op_le(_CERT_TOTAL_NOM,getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexTotalNoNominal))))
			{
				_l(255);
				getEB_SystemTables().setE("SC-NO.BAL.CERT.REQUIRED");
				_l(256);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(257);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(258);
		}
		_l(259);
		// Default REVERSAL to 'NO' when not set
		_l(261);
		getEB_SystemTables().setAf(getSC_SctVault()._VaultExpect_VexReversal);
		_l(262);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(263);
		// Any non-empty reversal value is kept; only an empty one becomes NO.
		if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
		{
			_l(264);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"NO");
		}
		_l(265);
		_l(267,257);
		// _Sys_ReturnTo is cleared and LABEL_NULL returned so main continues. Every label ends
		// this way on normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Visits field numbers 1 up to and including the value of _VaultExpect_VexRecordStatus. For
	 * each field whose N entry contains C, DO.CHECK.FIELD is called once per sub-value, once per
	 * value, or once for the whole field, depending on the field's F entry.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
	
		// Apply checking on each main field and its multi/sub values
		_l(273);
		for (jVar afIndex = jVarFactory.get(1) ; _TestFor_(afIndex,getSC_SctVault()._VaultExpect_VexRecordStatus,1L) ; )
		{
			set(_AF,afIndex);
			_isContinue_=false;
			_l(274);
			getEB_SystemTables().setAf(_AF);
			_l(275);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(276);
			// INDEX gives the position of the first C in the N entry. Zero means not found, and
			// the field is skipped.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1)))
			{
				_l(280);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(281);
				// fGet(...,4,2) takes the two characters at positions 4 and 5 of the F entry. XX
				// there selects the sub-value walk; XX at positions 1 and 2 selects the value
				// walk; anything else is a single field.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX")))
				{
					// Sub-valued field: check each AV and AS
					_l(282);
					_l(283);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(284);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(285);
					// An empty field still gets one pass at AV 1, so the empty value is also
					// checked.
					if (boolVal(op_equal(_NO_OF_AV,0L)))
					{
						_l(286);
						set(_NO_OF_AV,1L);
					}
					_l(287);
					_l(288);
					for (jVar avIndex3 = jVarFactory.get(1) ; _TestFor_(avIndex3,_NO_OF_AV,1L) ; )
					{
						set(_AV,avIndex3);
						_isContinue_=false;
						_l(289);
						getEB_SystemTables().setAv(_AV);
						_l(290);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(291);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
						_l(292);
						if (boolVal(op_equal(_NO_OF_SV,0L)))
						{
							_l(293);
							set(_NO_OF_SV,1L);
						}
						_l(294);
						_l(295);
						for (jVar svIndex = jVarFactory.get(1) ; _TestFor_(svIndex,_NO_OF_SV,1L) ; )
						{
							set(_AS,svIndex);
							_isContinue_=false;
							_l(296);
							// DO.CHECK.FIELD looks at AS first, so setting it here makes the check
							// work on a single sub-value.
							getEB_SystemTables().setAs(_AS);
							_l(297,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus!=LABEL_NULL) 
							{
								return _Sys_PostGlobus;
							}
							_l(298);
							set(svIndex,_AS);
							set(svIndex,_inc2(_AS,1L));
						}
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(299);
						set(avIndex3,_AV);
						set(avIndex3,_inc2(_AV,1L));
					}
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(300);
					set(_tmp_AF,getEB_SystemTables().getAf());
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX")))
				{
					// Multi-valued field: check each AV
					_l(301);
					_l(302);
					// AS is cleared so DO.CHECK.FIELD works on whole values and not on a sub-value
					// left over from an earlier field.
					getEB_SystemTables().setAs("");
					_l(303);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(304);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(305);
					if (boolVal(op_equal(_NO_OF_AV,0L)))
					{
						_l(306);
						set(_NO_OF_AV,1L);
					}
					_l(307);
					_l(308);
					for (jVar avIndex4 = jVarFactory.get(1) ; _TestFor_(avIndex4,_NO_OF_AV,1L) ; )
					{
						set(_AV,avIndex4);
						_isContinue_=false;
						_l(309);
						getEB_SystemTables().setAv(_AV);
						_l(310,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!=LABEL_NULL) 
						{
							return _Sys_PostGlobus;
						}
						_l(311);
						set(avIndex4,_AV);
						set(avIndex4,_inc2(_AV,1L));
					}
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					// Single field
					_l(312);
					_l(313);
					// With AV and AS both empty, DO.CHECK.FIELD reads and writes the whole field.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(314,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus!=LABEL_NULL) 
					{
						return _Sys_PostGlobus;
					}
				}
				_l(315);
			}
			_l(316);
			_l(317);
			set(afIndex,_AF);
			set(afIndex,_inc2(_AF,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(319,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Loads the value at the current AF/AV/AS position into COMI and calls VaultExpectCheckFields.
	 * If E stays empty, the COMI left by that call is written back to the same position and
	 * SET.UP.ENRI runs with the matching position key. If E is set, the error is stored and the
	 * record is not changed.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
	
		_l(326);
		// ComiEnri is cleared so enrichment from the previous field cannot reach YENRI.
		getEB_SystemTables().setComiEnri("");
		_l(327);
		// Load COMI from the current field, value or sub-value
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(328);
			_l(329);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(330);
			// The deepest set level wins: a non-empty AS reads get(field,1,AV,AS), else AV reads
			// the value, else the whole field.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(331);
			_l(332);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(333);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else if (boolVal(getEB_SystemTables().getAf()))
		{
			_l(334);
			_l(335);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(336);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(337);
		_l(339);
		// The checker works on COMI and reports through E. The value written back below is COMI as
		// it stands after this call.
		getSC_SctVault().VaultExpectCheckFields();
		_l(341);
		// A non-empty E is copied to ETEXT as the message for StoreEndError, and the write-back is
		// skipped.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(342);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(343);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// Store the checked COMI back and set up its enrichment
			_l(344);
			_l(345);
			if (boolVal(getEB_SystemTables().getAs()))
			{
				_l(346);
				_l(347);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(348);
				set(_tmp_AS,getEB_SystemTables().getAs());
				_l(349);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(350);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(351,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=LABEL_NULL) 
				{
					return _Sys_PostGlobus;
				}
				
			}
			else if (boolVal(getEB_SystemTables().getAv()))
			{
				_l(352);
				_l(353);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(354);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(355);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(356,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=LABEL_NULL) 
				{
					return _Sys_PostGlobus;
				}
				
			}
			else if (boolVal(getEB_SystemTables().getAf()))
			{
				_l(357);
				_l(358);
				// With no AV, COMI replaces the whole field.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				_l(359);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(360,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!=LABEL_NULL) 
				{
					return _Sys_PostGlobus;
				}
				
			}
			_l(361);
		}
		_l(362);
		_l(364,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Searches the field-number list from getTFieldno for the key in _YENRI_FLD, leaving the
	 * position in _YPOS. _YENRI keeps the enrichment text set by DO.CHECK.FIELD.
	 */
	protected int lbl_SET_UP_ENRI()
	{
	
		_l(369);
		// Locates the enrichment field position; the position is not used further
		LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1);
		_l(371);
		_l(373,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Takes the security number from the record ID and reads its security master into
	 * _R_SECURITY_MASTER for the trading-units check in REAL.CROSSVAL.
	 */
	protected int lbl_INITIALISE()
	{
	
		_l(379);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(380);
		set(_SECURITY_NO,FIELD(_tmp_ID_NEW,".",1));
		_l(381);
		getEB_SystemTables().setEtext("");
		_l(382);
		set(_R_SECURITY_MASTER,"");
		_l(383);
		// Save previous ETEXT value
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(384);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));
		_l(386);
		// Any read error is left in ETEXT when INITIALISE returns; it is not cleared here.
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(388,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Called from REAL.CROSSVAL for a reference number also found on RNewLast. It reads the
	 * VAULT.CERTS record at _VCT_REC_KEY with ReadU and returns quietly if that fails. Otherwise
	 * it reads the VAULT.CONTROL record for the AV-th VCL reference and compares certificate
	 * number, security, portfolio and nominee with the input.
	 */
	protected int lbl_CHECK_VAULT_CONTROL()
	{
	
		// Read VAULT.CERTS record with lock
		_l(437);
		getEB_SystemTables().setEtext("");
		set(_RETRY,"");
		_l(438);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(439);
		set(_R_VCT_REC,getSC_SctVault().VaultCerts_ReadU(_VCT_REC_KEY,_tmp_ETEXT,_RETRY));
		_l(441);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(442);
		// When the VAULT.CERTS read fails, ETEXT is cleared and LABEL_NULL returned, so
		// REAL.CROSSVAL goes on to the next reference without an error.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(443);
			getEB_SystemTables().setEtext("");
			_l(444,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(445);
		// Read VAULT.CONTROL record, falling back to the unauthorised one
		_l(447);
		set(_R_VAULT_CONTROL,"");
		_l(448);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(449);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(450);
		set(_R_VAULT_CONTROL,getSC_SctVault().VaultControl_Read(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexVclReference),1,_tmp_AV,0),_tmp_ETEXT));
		_l(452);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(453);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(454);
			getEB_SystemTables().setEtext("");
			_l(455);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(456);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(457);
			set(_R_VAULT_CONTROL,getSC_SctVault().VaultControl_ReadNau(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexVclReference),1,_tmp_AV,0),_tmp_ETEXT));
			_l(459);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
		}
		_l(460);
		_l(461);
		// Compare the expectation against the VAULT.CONTROL record
		if (!boolVal(getEB_SystemTables().getEtext()))
		{
			_l(462);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(463);
			// AF is still the reference-number field set in REAL.CROSSVAL, so the AV-th reference
			// is compared with the record's certificate number. A mismatch is an error only when a
			// total nominal is entered.
			if (boolVal(op_ne(get(_R_VAULT_CONTROL,getSC_SctVault()._VaultControl_VclCertificateNo,0,0),get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0))))
			{
				_l(464);
				if (boolVal(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexTotalNoNominal)))
				{
					_l(465);
					getEB_SystemTables().setE("SC.VE.CHANGE.CERTIFICATE.ON.VAULT.CONTROL.FIRST");
					_l(466);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(467);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(468);
			}
			_l(469);
			_l(470);
			// The security is compared only when both sides are non-empty; op_and skips the test
			// if either is empty.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexSecurityNumber),get(_R_VAULT_CONTROL,getSC_SctVault()._VaultControl_VclSecurityNo,0,0))))
			{
				_l(471);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexSecurityNumber),get(_R_VAULT_CONTROL,getSC_SctVault()._VaultControl_VclSecurityNo,0,0))))
				{
					_l(472);
					getEB_SystemTables().setE("SC.VE.SECURITY.ON.CERTIFICATE.DIFF");
					_l(473);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(474);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(475);
			}
			_l(476);
			_l(477);
			// Portfolio and nominee are compared even when empty. For example, an empty portfolio
			// against a record that has one raises the error.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexPortfolioNo),get(_R_VAULT_CONTROL,getSC_SctVault()._VaultControl_VclPortfolioNo,0,0))))
			{
				_l(478);
				getEB_SystemTables().setE("SC.VE.PORTFOLIO.ON.CERTIFICATE.DIFF");
				_l(479);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(480);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(481);
			_l(482);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNominee),get(_R_VAULT_CONTROL,getSC_SctVault()._VaultControl_VclNominee,0,0))))
			{
				_l(483);
				getEB_SystemTables().setE("SC.VE.NOMINEE.ON.CERTIFICATE.DIFF");
				_l(484);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(485);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(486);
		}
		_l(487);
		_l(489,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only the no-argument form runs. On NeedRestartException the routine is restarted, its
	 * variables are recreated by create(), and the loop runs it again until it returns or throws
	 * something else.
	 */
	public jVar invoke(Object...args)
      {
	    jVar _retour;
	    if (args.length == 0)
	    {
	      while(true)
	      {
	    	try
	    	{
	          _retour=invoke();
	          return _retour;
	    	}
	    	catch (NeedRestartException e)
	    	{
		      invokeRestart("VAULT_EXPECT_CROSSVAL_cl",false);
		      super.setNeedRestart(false);
		      create();
		    }
	      }
	    }
	    throw(new RuntimeException("Wrong number of arguments : VAULT.EXPECT.CROSSVAL has 0 arguments "));
      }


   /**
    * Returns the instance stack() left in the session cache, or else a new one set up by init(). A
    * new instance is not put into the cache here.
    */
   public static jRunTime INSTANCE(jSession session)
   {
	   jRunTime myself=null;
       myself=session.getRuntimeCache("VAULT_EXPECT_CROSSVAL_cl");
       if (myself==null)
       {
    	   myself=new VAULT_EXPECT_CROSSVAL_cl();
           myself.init(session);
       }
       return myself;
  }

  public void stack(VAULT_EXPECT_CROSSVAL_cl myself)
  {
	   // _NeedInitialise_ is cleared only when the session accepts the entry, so later init()
	   // calls reset the variables instead of recreating them.
	   if (session.setRuntimeCache("VAULT_EXPECT_CROSSVAL_cl",myself))
	   {
		   _NeedInitialise_=false;
	   }
  }

  /**
   * Runs main and sends a JBCCatchableException to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
   * means the exception is thrown again, and an exception raised inside the handler replaces the
   * first one. Release, precision restore and caching all happen before any rethrow.
   */
  public jVar invoke()
  {
      // Keep the session precision to restore it after the run
      int _Sys_Precision=session.getPrecision();
      invokeStart("VAULT_EXPECT_CROSSVAL_cl",false);
      JBCCatchableException _ToCatch=null;

      int cont=0;
      try
      {
          cont=main();
      } catch (JBCCatchableException e1)
      {
          try
          {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              {
                  _ToCatch=e1;
              }
          } catch (JBCCatchableException e2)
          {
              _ToCatch=e2;
          }
      }
      // A positive code from main is continued through CB, which is GOSUB without the call-stack
      // check. Zero, negative codes and the 0 left after an exception go to check().
      if (cont>0) CB(cont); 
      else check(cont);
      // Variables are released before stack() caches the instance for the next run.
      release();

      invokeStop("VAULT_EXPECT_CROSSVAL_cl",false);
      session.setPrecision(_Sys_Precision);
      stack(this);
      if (_ToCatch != null)
      {
    	  throw(_ToCatch);
      }
      return _Sys_RetRoutine;
  }	   
	  
   	/**
   	 * Same dotted name as in the argument-count error thrown by invoke.
   	 */
   	public String getBASICName() { return "VAULT.EXPECT.CROSSVAL";}
  	public static  String getBASICNameStatic() { return "VAULT.EXPECT.CROSSVAL";}
	public int getNbLines() { return 385;}
  	public static int getNbLinesStatic() { return 385;}

  	public String[] getVarList()
  	{
  		if (_varList_==null)
  		{
 			int i=0;
 			// Sized for the 34 jVar fields. Names use dotted form with a type suffix, as
 			// getVarValue and setVarValue expect.
 			_varList_ = new String[34];

			_varList_[i++]="AF(jVar)";
			_varList_[i++]="AS(jVar)";
			_varList_[i++]="AV(jVar)";
			_varList_[i++]="AV.COUNT(jVar)";
			_varList_[i++]="AV.MAX(jVar)";
			_varList_[i++]="CERT.TOTAL.NOM(jVar)";
			_varList_[i++]="COUNTER(jVar)";
			_varList_[i++]="CURR.NO(jVar)";
			_varList_[i++]="DUMMY(jVar)";
			_varList_[i++]="ER(jVar)";
			_varList_[i++]="NO.OF.AV(jVar)";
			_varList_[i++]="NO.OF.SV(jVar)";
			_varList_[i++]="R.SECURITY.MASTER(jVar)";
			_varList_[i++]="R.VAULT.CONTROL(jVar)";
			_varList_[i++]="R.VCL$NAU.REC(jVar)";
			_varList_[i++]="R.VCL.REC(jVar)";
			_varList_[i++]="R.VCT.REC(jVar)";
			_varList_[i++]="REF.COUNT(jVar)";
			_varList_[i++]="RETRY(jVar)";
			_varList_[i++]="SECURITY.NO(jVar)";
			_varList_[i++]="VAULT.CERTS.ID(jVar)";
			_varList_[i++]="VCL.REC.KEY(jVar)";
			_varList_[i++]="VCT.KEY(jVar)";
			_varList_[i++]="VCT.REC.KEY(jVar)";
			_varList_[i++]="X(jVar)";
			_varList_[i++]="YENRI(jVar)";
			_varList_[i++]="YENRI.FLD(jVar)";
			_varList_[i++]="YPOS(jVar)";
			_varList_[i++]="tmp(jVar)";
			_varList_[i++]="tmp.AF(jVar)";
			_varList_[i++]="tmp.AS(jVar)";
			_varList_[i++]="tmp.AV(jVar)";
			_varList_[i++]="tmp.ETEXT(jVar)";
			_varList_[i++]="tmp.ID.NEW(jVar)";
  		}
  		return _varList_;
  	}
 
 	/**
 	 * Looks up a variable by dotted name such as AV.COUNT(jVar). The text before the last ( is
 	 * turned into a field name by jSystem.convertNameVar and searched on this class, then on the
 	 * superclass. Any lookup or conversion failure returns N/A.
 	 */
 	public  String getVarValue( String nameParam)
    {
        String _cd_="";
        String _type_;
        String nameParamsansIdx = nameParam ;
        // idx > 0 only when ( is not the first character. Here the suffix is split off, but the
        // field's declared type decides the conversion.
        int idx = nameParam.lastIndexOf("(");
        if (idx > 0)
        {
           nameParamsansIdx = nameParam.substring(0, idx);
           idx = nameParam.length() - 1;
           _cd_= nameParam.substring(nameParam.lastIndexOf("(") + 1, idx);
        }
        String nameC=jSystem.convertNameVar(nameParamsansIdx);
        try
        {
             Field _x;
             try {
                 _x = getClass().getDeclaredField(nameC);
                 _type_ = _x.getType().getName();
             } catch (NoSuchFieldException e){
                 _x = getClass().getSuperclass().getDeclaredField(nameC);
                 _type_ = _x.getType().getName();
             }
             // A long field is returned as its number. jVar fields reach the last branch and are
             // returned through toExternalString.
             if (_type_.equals("long"))
             {
                 long truc=_x.getLong(this);
                 return ""+truc;
             } else if (_type_.equals("String"))
             {
                 String truc=(String)_x.get(this);
                 return truc;
             } else if (_type_.equals("unknow"))
             {
                 try {
                     String truc=((jVar)_x.get(this)).toExternalString();
                     return truc;
                 } catch (java.lang.Exception __e58) {
                     try {
                         String truc=(String)_x.get(this);
                         return truc;
                     } catch (java.lang.Exception __e59) {
                         try {
                             long truc=_x.getLong(this);
                             return ""+truc;
                         } catch (java.lang.Exception __e60) {
                         }
                     }
                 }
             } else {
                 String truc=((jVar)_x.get(this)).toExternalString();
                 return truc;
             }
        } catch (java.lang.Exception e){}
           return "N/A";
    }

    /**
     * The suffix, default jVar, picks how newValue is stored: parsed as a long, set as a String,
     * or passed to the jVar's set. For example, AV(jVar) with 3 sets _AV to 3. The method returns
     * newValue, or ! Failure ! if the lookup, parse or set throws.
     */
    public String setVarValue( String nameParam, String newValue)
    {
        // Type suffix given with the name, e.g. "AF(jVar)"
        String _cd_="jVar";
        String nameParamsansIdx = nameParam ;
        int idx = nameParam.lastIndexOf("(");
        if (idx > 0)
        {
           nameParamsansIdx = nameParam.substring(0, idx);
           idx = nameParam.length() - 1;
           _cd_= nameParam.substring(nameParam.lastIndexOf("(") + 1, idx);
        }
        String nameC=jSystem.convertNameVar(nameParamsansIdx);
        try
        {
             Field _x;
             try {
                 _x = getClass().getDeclaredField(nameC);
             } catch (NoSuchFieldException _e){
                 _x = getClass().getSuperclass().getDeclaredField(nameC);
             }
             if (_cd_.equals("long"))
             {
                 _x.setLong(this, Long.parseLong(newValue));
             } else {
                  if (_cd_.equals("String"))
                  {
                      _x.set(this, newValue);
                  } else {
                      ((jVar)_x.get(this)).set( newValue ) ;
                  }
             }
             return(newValue);
        } catch (java.lang.Exception e) {
        }
        return("! Failure !");
    }
    /**
     * create() builds new jVars the first time. Once stack() has cached the instance, reset()
     * clears the existing ones instead.
     */
    public void init(jSession session)
    {
    	super.init(session);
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
     * Each component getter tries the field, then the session component cache under the dotted
     * package name, and otherwise creates one and registers it. Later getters in the session then
     * find that same object.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
    	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing==null)
    	{
    		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    	}
    	return EB_ErrorProcessing;
    }
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
    	if (SC_ScoFoundation!=null) return SC_ScoFoundation;
    	SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    	if (SC_ScoFoundation==null)
    	{
    		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    	}
    	return SC_ScoFoundation;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
    	if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
    	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    	if (SC_ScoSecurityMasterMaintenance==null)
    	{
    		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    	}
    	return SC_ScoSecurityMasterMaintenance;
    }
    private component_SC_SctVault_15_cl getSC_SctVault()
    {
    	if (SC_SctVault!=null) return SC_SctVault;
    	SC_SctVault=(component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
    	if (SC_SctVault==null)
    	{
    		SC_SctVault=(component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
    	}
    	return SC_SctVault;
    }
    private component_EB_Security_16_cl getEB_Security()
    {
    	if (EB_Security!=null) return EB_Security;
    	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    	if (EB_Security==null)
    	{
    		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    	}
    	return EB_Security;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null)
    	{
    		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility()
    {
    	if (EB_Utility!=null) return EB_Utility;
    	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if (EB_Utility==null)
    	{
    		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    	}
    	return EB_Utility;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
    	if (EB_Template!=null) return EB_Template;
    	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    	if (EB_Template==null)
    	{
    		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    	}
    	return EB_Template;
    }
    /**
     * Names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
  	{
  		if (_componentList_==null)
  		{
 			int i=0;
 			_componentList_ = new String[9];

                          _componentList_[i++]="EB.ErrorProcessing";
                          _componentList_[i++]="SC.ScoFoundation";
                          _componentList_[i++]="SC.ScoSecurityMasterMaintenance";
                          _componentList_[i++]="SC.SctVault";
                          _componentList_[i++]="EB.Security";
                          _componentList_[i++]="EB.SystemTables";
                          _componentList_[i++]="EB.Utility";
                          _componentList_[i++]="EB.Template";
  		}
  		return _componentList_;
  	}
    /**
     * Allocates every local jVar. It must run before any label uses them, which init() and the
     * restart path in invoke() ensure.
     */
    public void create()
    {
  		_COUNTER=jVarFactory.get();
  		_AV_MAX=jVarFactory.get();
  		_CERT_TOTAL_NOM=jVarFactory.get();
  		_X=jVarFactory.get();
  		_AV_COUNT=jVarFactory.get();
  		_tmp_ID_NEW=jVarFactory.get();
  		_VAULT_CERTS_ID=jVarFactory.get();
  		_tmp_AF=jVarFactory.get();
  		_AV=jVarFactory.get();
  		_tmp_ETEXT=jVarFactory.get();
  		_RETRY=jVarFactory.get();
  		_AS=jVarFactory.get();
  		_R_VCL_d_NAU_REC=jVarFactory.get();
  		_VCL_REC_KEY=jVarFactory.get();
  		_R_VAULT_CONTROL=jVarFactory.get();
  		_SECURITY_NO=jVarFactory.get();
  		_R_VCT_REC=jVarFactory.get();
  		_DUMMY=jVarFactory.get();
  		_R_VCL_REC=jVarFactory.get();
  		_YPOS=jVarFactory.get();
  		_NO_OF_AV=jVarFactory.get();
  		_AF=jVarFactory.get();
  		_REF_COUNT=jVarFactory.get();
  		_CURR_NO=jVarFactory.get();
  		_YENRI=jVarFactory.get();
  		_YENRI_FLD=jVarFactory.get();
  		_ER=jVarFactory.get();
  		_VCT_KEY=jVarFactory.get();
  		_NO_OF_SV=jVarFactory.get();
  		_VCT_REC_KEY=jVarFactory.get();
  		_R_SECURITY_MASTER=jVarFactory.get();
  		_tmp=jVarFactory.get();
  		_tmp_AV=jVarFactory.get();
  		_tmp_AS=jVarFactory.get();

    }
    /**
     * Clears the values of the existing jVars so a cached instance can be run again.
     */
    public void reset()
    {
		_COUNTER.reset();
		_AV_MAX.reset();
		_CERT_TOTAL_NOM.reset();
		_X.reset();
		_AV_COUNT.reset();
		_tmp_ID_NEW.reset();
		_VAULT_CERTS_ID.reset();
		_tmp_AF.reset();
		_AV.reset();
		_tmp_ETEXT.reset();
		_RETRY.reset();
		_AS.reset();
		_R_VCL_d_NAU_REC.reset();
		_VCL_REC_KEY.reset();
		_R_VAULT_CONTROL.reset();
		_SECURITY_NO.reset();
		_R_VCT_REC.reset();
		_DUMMY.reset();
		_R_VCL_REC.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_AF.reset();
		_REF_COUNT.reset();
		_CURR_NO.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_ER.reset();
		_VCT_KEY.reset();
		_NO_OF_SV.reset();
		_VCT_REC_KEY.reset();
		_R_SECURITY_MASTER.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();

    }
    /**
     * Applies CLEAR to _file0001 and to every local variable.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
		_COUNTER.CLEAR();
		_AV_MAX.CLEAR();
		_CERT_TOTAL_NOM.CLEAR();
		_X.CLEAR();
		_AV_COUNT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_VAULT_CERTS_ID.CLEAR();
		_tmp_AF.CLEAR();
		_AV.CLEAR();
		_tmp_ETEXT.CLEAR();
		_RETRY.CLEAR();
		_AS.CLEAR();
		_R_VCL_d_NAU_REC.CLEAR();
		_VCL_REC_KEY.CLEAR();
		_R_VAULT_CONTROL.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_VCT_REC.CLEAR();
		_DUMMY.CLEAR();
		_R_VCL_REC.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_AF.CLEAR();
		_REF_COUNT.CLEAR();
		_CURR_NO.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_ER.CLEAR();
		_VCT_KEY.CLEAR();
		_NO_OF_SV.CLEAR();
		_VCT_REC_KEY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();

    }
    /**
     * Called by invoke() at the end of every run, before stack().
     */
    public void release()
    {
		_COUNTER.release();
		_AV_MAX.release();
		_CERT_TOTAL_NOM.release();
		_X.release();
		_AV_COUNT.release();
		_tmp_ID_NEW.release();
		_VAULT_CERTS_ID.release();
		_tmp_AF.release();
		_AV.release();
		_tmp_ETEXT.release();
		_RETRY.release();
		_AS.release();
		_R_VCL_d_NAU_REC.release();
		_VCL_REC_KEY.release();
		_R_VAULT_CONTROL.release();
		_SECURITY_NO.release();
		_R_VCT_REC.release();
		_DUMMY.release();
		_R_VCL_REC.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_AF.release();
		_REF_COUNT.release();
		_CURR_NO.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_ER.release();
		_VCT_KEY.release();
		_NO_OF_SV.release();
		_VCT_REC_KEY.release();
		_R_SECURITY_MASTER.release();
		_tmp.release();
		_tmp_AV.release();
		_tmp_AS.release();

    }

    protected void  GOSUB(int cont)
    {
        GOSUB( cont, true);
    }
    
    /**
     * With flagCheckStack, checkCallStack gets -gs: plus the label name. If it throws, the
     * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only main (0) is dispatched;
     * any other code leaves result at LABEL_NULL, or LABEL_EXIT after a failed check, and that
     * result goes to check().
     */
    protected void GOSUB(int cont, boolean flagCheckStack)
    {
    	int result=LABEL_NULL;
    	if (flagCheckStack)
    	{
    		try
    		{
    			checkCallStack("-gs:"+getLabelName(cont));
    		} catch (Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			cont=LABEL_EXIT;
    			result=LABEL_EXIT;
    		}
    	}
    	
    	switch (cont)
        {
        	case main:  result=main(); break;
        }
        check(result);
    	
    }

    /**
     * Used by invoke() to continue a positive code without the call-stack check.
     */
    protected void CB(int cont) { GOSUB( cont, false); }

    /**
     * Gives the names used in the call-stack tag. Codes not listed, main included, give an empty
     * string.
     */
    private String getLabelName(int cont)
    {
    	switch (cont)
    	{
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_SET_UP_ENRI : return "SET_UP_ENRI";
			case lbl_REAL_CROSSVAL : return "REAL_CROSSVAL";
			case lbl_DO_CHECK_FIELD : return "DO_CHECK_FIELD";
			case lbl_REPEAT_CHECK_FIELDS : return "REPEAT_CHECK_FIELDS";
			case lbl_CHECK_VAULT_CONTROL : return "CHECK_VAULT_CONTROL";
		}
    	return "";
    }
    

    public String[] getParamList()
    {
    	if (_paramList_==null)
    	{
    		_paramList_=new String[0];
    	}
    	return _paramList_;
    }
    /**
     * The routine takes no parameters, so a fresh empty array is returned each time.
     */
    public jVar[] getParams()
    {
    	return new jVar[0];
    }
   
    public static String[] getParamListStatic()
    {
    	if (_paramList_==null)
    	{
    		_paramList_=new String[0];
    	}
    	return _paramList_;
    }

    // Method for field lists
    public jVar getDataStructureNames()
    {
    	// Collects public fields whose names start with the hidden-fields prefix. The prefix is
    	// stripped, underscores become dots, and the names are joined with field marks; with no
    	// such fields the result is empty.
    	StringBuilder _retour=new StringBuilder();
    	java.lang.String nom;
    	boolean flagFirst=true;
    	for (Field field:getClass().getFields())
    	{
    		nom=field.getName();
    		if (nom.startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!flagFirst) _retour.append(sFM);
    			else flagFirst=false;
    			_retour.append(nom.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(_retour.toString());
    }

    public jVar getDataStructureFields(Object ob)
    {
    	String nom=ob.toString();
    	StringBuilder _retour=new StringBuilder();
    	try
    	{
    		// Reads the static String[] for the named structure, with dots turned into
    		// underscores, and joins its entries with field marks. Any lookup failure gives an
    		// empty value.
    		Field _x=getClass().getField("_h__i__d__d__e__n__fields_"+(nom.replace('.','_')));
    		if (_x!=null)
    		{
                              String[] zz=(String[])_x.get(null);
                              boolean flagFirst=true;
                              for (String toto:zz)
                              {
                                       if (!flagFirst) _retour.append(sFM);
                                       else flagFirst=false;
                                       _retour.append(toto);
                              }
    		}
    	} catch (Exception e)
    	{}
    	return jVarFactory.get(_retour.toString());
    }

    /**
     * No dependent routines are listed, so the array is always empty.
     */
    public static String[]getDependenciesStatic() { return new String[]{};}

    public String getPathFileNameBasic()
   {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.CROSSVAL.b";
   }

    public static String getPathFileNameBasicStatic()
   {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.CROSSVAL.b";
   }

    /**
     * Fixed build-information string whose parts are separated by tabs.
     */
    public String getCompileInfo()
    {
    	return "1588022242823\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic()
    {
    	return "1588022242823\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
    }	

    /**
     * Same dotted name as the SctVault component key used by getSC_SctVault.
     */
    public String getPackageBasic()
   {
	   return "SC.SctVault";
   }

	public static String getPackageBasicStatic()
   {
	   return "SC.SctVault";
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
	 * Returned as the string false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
