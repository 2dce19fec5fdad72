/*
 * Removes or reverses the vault-expectation entry that a security transaction record produced,
 * working from the one argument passed to invoke. main reads the vault parameter record and, from
 * its active-vault and depository settings, decides whether to run VAULT.EXPECT and at which
 * depository position. VAULT.EXPECT derives the vault number, asks CHECK.RIGHTS whether this is a
 * rights issue, builds the expectation key and reads it first from the unauthorised file and then
 * from the authorised one. Depending on what it finds, it deletes the unauthorised record or calls
 * NEW.VE.REC to write a reversing .REV record. All steps share state through the instance's jVar
 * fields, which create, reset and release manage while the instance is cached and reused within a
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine object run through invoke; each labelled subroutine returns LABEL_NULL to let its caller
 * carry on, and any other code is passed straight back up the chain unchanged.
 */
public class SC_VAULT_DEL_cl extends jRunTime {

	/**
	 * Component handles, each null until its getter first needs it; the getter then takes the
	 * session's shared copy or creates and caches one, so routines in the same session share these
	 * component objects.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_SC_SctVault_15_cl SC_SctVault=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates fresh jVars through create; once stack has cached this
	 * instance it becomes false, and later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	

	/**
	 * Name lists built lazily on first request; _paramList_ is static, so all instances share the
	 * one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables shared by all the labelled subroutines instead of being passed as
	 * arguments; _SEC_TRANS_REC is the single input, assigned by invoke, and is the one variable
	 * that create does not allocate.
	 */
	public jVar _R_SC_TRA_CODE;
	public jVar _DIRECT;
	public jVar _X;
	public jVar _F_VAULT_PARAMETER;
	public jVar _R_VEX_REC;
	public jVar _DR_CODE;
	public jVar _ERR;
	public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType;
	public jVar _RETRY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _SEC_TRANS_REC;
	public jVar _R_DIARY_TYPE;
	public jVar _ENRIX1;
	public jVar _DEP_POS;
	public jVar _ENRIX;
	public jVar _VEX_REC_KEY;
	public jVar _RIGHTS_FLAG;
	public jVar _VAULT_NUMBER;
	public jVar _ER;
	public jVar _NEW_VEX_REC_KEY;
	public jVar _RNEW_VEX_REC;
	public jVar _CR_CODE;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_VPR_REC;
	public jVar _RIGHTS_ISSUE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_)
			move();
	}
	public void move(){
		// An interrupt only ends the current sleep; the loop in keepMoving goes on until _inMove_
		// is false.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Return codes: LABEL_NULL means a normal RETURN and lets the caller continue; invoke passes
	 * negative codes to check and positive ones to CB, and the positive constants are the
	 * subroutine labels that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_NEW_VE_REC = 1;
	protected static final int lbl_CHECK_RIGHTS = 2;
	protected static final int lbl_VAULT_EXPECT = 3;

	/**
	 * Decides whether the transaction touches a vault at all and, if so, which depository entry of
	 * the parameter record supplies the nominee settings.
	 */
	protected int main(){

		//SC.VAULT.DEL
		_l(37);
		//CALL EB.READ.PARAMETER('F.VAULT.PARAMETER','N','',R.VPR.REC,'',F.VAULT.PARAMETER,ER)
		getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VPR_REC, "", _F_VAULT_PARAMETER, _ER);
		// DEP.POS defaults to 1, so in the ALL case VAULT.EXPECT reads the nominee settings from
		// the first depository entry; in the specific-depository case LOCATE overwrites it.
		_l(38);
		//DEP.POS=1
		set(_DEP_POS,1L);
		_l(39);
		//BEGIN CASE
		if (true){
			//CASE R.VPR.REC<SC.SctVault.VaultParameter.VprActiveVault>=''
			if ((boolVal(op_equal(get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprActiveVault,0,0),""))) ) {
				_l(40);
			}
			else {
				//CASE R.VPR.REC<SC.SctVault.VaultParameter.VprActiveVault>='NO'
				if ((boolVal(op_equal(get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprActiveVault,0,0),"NO"))) ) {
					_l(41);
					//Vault not active
				}
				else {
					//CASE R.VPR.REC<SC.SctVault.VaultParameter.VprDepository>='NONE'
					if ((boolVal(op_equal(get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprDepository,0,0),"NONE"))) ) {
						_l(42);
						//No vault
					}
					else {
						//CASE R.VPR.REC<SC.SctVault.VaultParameter.VprDepository>='ALL'
						if ((boolVal(op_equal(get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprDepository,0,0),"ALL"))) ) {
							_l(43);
							//GOSUB VAULT.EXPECT
							_l(44,180);
							// A code other than LABEL_NULL means the subroutine ended the routine
							// early, so it is returned to the caller unchanged.
							_Sys_PostGlobus=lbl_VAULT_EXPECT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus ;
						}
						else {
							_l(45);
							//Specific depository
							_l(46);
							//LOCATE SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctDepository> IN R.VPR.REC<SC.SctVault.VaultParameter.VprDepository,1> SETTING DEP.POS THEN
							switch (LOCATE(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0),_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprDepository,1,0,null,null,_DEP_POS,1)) {
								case 0:
									//GOSUB VAULT.EXPECT
									_l(47,180);
									_Sys_PostGlobus=lbl_VAULT_EXPECT();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus ;
									break;
							}
							_l(48);
						}
					}
				}
			}
			//END
		}
		_l(49);
		//RETURN
		_l(51,257);
		// Setting _Sys_ReturnTo to LABEL_NULL before returning marks a normal RETURN.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects SEC.TRANS.REC from invoke and DEP.POS from main; it sets VAULT.NUMBER and
	 * VEX.REC.KEY, which NEW.VE.REC later relies on.
	 */
	protected int lbl_VAULT_EXPECT(){

		//VAULT.EXPECT:
		_l(60);
		//BEGIN CASE
		if (true){
			//CASE R.VPR.REC<SC.SctVault.VaultParameter.VprNominee,DEP.POS>=''
			if ((boolVal(op_equal(get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprNominee,_DEP_POS,0),""))) ) {
				_l(61);
				_l(62);
				//VAULT.NUMBER=FIELD(SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctSecurityAccount>,'-',1)
				set(_VAULT_NUMBER,FIELD(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0),"-",1));
			}
			else {
				//CASE R.VPR.REC<SC.SctVault.VaultParameter.VprNominee,DEP.POS>='YES'
				if ((boolVal(op_equal(get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprNominee,_DEP_POS,0),"YES"))) ) {
					_l(63);
					_l(64);
					//IF SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctNomineeCode> THEN
					if ((boolVal(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0))) ) {
						_l(65);
						//VAULT.NUMBER=SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctNomineeCode>
						set(_VAULT_NUMBER,get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0));
					}
					else {
						_l(66);
						//Security transaction nominee code blank
						_l(67);
						//VAULT.NUMBER=R.VPR.REC<SC.SctVault.VaultParameter.VprNomineeCode,DEP.POS>
						set(_VAULT_NUMBER,get(_R_VPR_REC,component_SC_SctVault_15_cl._VaultParameter_VprNomineeCode,_DEP_POS,0));
					}
					//END
					_l(68);
				}
				else {
					// Any nominee setting other than blank or YES falls back to the account
					// prefix, the same as the blank case.
					_l(69);
					_l(70);
					//VAULT.NUMBER=FIELD(SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctSecurityAccount>,'-',1)
					set(_VAULT_NUMBER,FIELD(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0),"-",1));
				}
				//END
			}
			//END
		}
		_l(71);
		// RIGHTS.ISSUE is cleared before CHECK.RIGHTS so that a value from an earlier run of this
		// cached instance cannot carry over; CHECK.RIGHTS leaves it Y only for a rights issue and
		// sets DIRECT in that case alone.
		_l(73);
		//RIGHTS.ISSUE=''
		set(_RIGHTS_ISSUE,"");
		//GOSUB CHECK.RIGHTS
		_l(74,180);
		_Sys_PostGlobus=lbl_CHECK_RIGHTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(76);
		//IF RIGHTS.ISSUE THEN
		if (boolVal(_RIGHTS_ISSUE)) {
			// A rights issue adds a fifth key part, the direction letter from CHECK.RIGHTS.
			// Example: security SEC1, depository DEP1, transaction id TX1, vault 100234 and
			// direction R give SEC1.DEP1.TX1.100234.R, while without rights the key stops at
			// SEC1.DEP1.TX1.100234.
			_l(77);
			//VEX.REC.KEY=SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctSecurityNumber>:'.':SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctDepository>:'.':ID.NEW:'.':VAULT.NUMBER:'.':DIRECT
			set(_VEX_REC_KEY,op_cat(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0),".").concat(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0)).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(_VAULT_NUMBER).concat(".").concat(_DIRECT));
		}
		else {
			_l(78);
			//ELSE
			_l(79);
			//VEX.REC.KEY=SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctSecurityNumber>:'.':SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctDepository>:'.':ID.NEW:'.':VAULT.NUMBER
			set(_VEX_REC_KEY,op_cat(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0),".").concat(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0)).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(_VAULT_NUMBER));
		}
		//END
		_l(80);
		// ER, RETRY and R.VEX.REC are blanked so the read below starts without results left from
		// earlier steps.
		_l(81);
		//ER=''
		set(_ER,"");
		//RETRY=''
		set(_RETRY,"");
		//R.VEX.REC=''
		set(_R_VEX_REC,"");
		// Reads the unauthorised expectation record under a lock, which is why the branches below
		// release the key on the paths that do not write it; ER is set when the read fails.
		_l(82);
		//R.VEX.REC=SC.SctVault.VaultExpect.ReadUNau(VEX.REC.KEY,ER,RETRY)
		set(_R_VEX_REC,getSC_SctVault().VaultExpect_ReadUNau(_VEX_REC_KEY,_ER,_RETRY));
		_l(84);
		//IF ER THEN
		if (boolVal(_ER)) {
			// No unauthorised record: the lock taken on the $NAU key is released, the status
			// variables are blanked again, and the authorised file is tried instead.
			_l(85);
			//CALL F.RELEASE('F.VAULT.EXPECT$NAU',VEX.REC.KEY,'')
			getEB_DataAccess().FRelease("F.VAULT.EXPECT$NAU", _VEX_REC_KEY, "");
			_l(87);
			//RETRY=''
			set(_RETRY,"");
			//ER=''
			set(_ER,"");
			_l(88);
			//ER=''
			set(_ER,"");
			//RETRY=''
			set(_RETRY,"");
			//R.VEX.REC=''
			set(_R_VEX_REC,"");
			_l(89);
			//R.VEX.REC=SC.SctVault.VaultExpect.ReadU(VEX.REC.KEY,ER,RETRY)
			set(_R_VEX_REC,getSC_SctVault().VaultExpect_ReadU(_VEX_REC_KEY,_ER,_RETRY));
			// A reversing record is written only when an authorised record exists, after its lock
			// is released; if neither file holds the key, nothing is changed.
			_l(91);
			//IF NOT(ER) THEN
			if (boolVal(NOT(_ER))) {
				_l(92);
				//CALL F.RELEASE('F.VAULT.EXPECT',VEX.REC.KEY,'')
				getEB_DataAccess().FRelease("F.VAULT.EXPECT", _VEX_REC_KEY, "");
				//GOSUB NEW.VE.REC
				_l(93,180);
				_Sys_PostGlobus=lbl_NEW_VE_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus ;
			}
			//END
			_l(94);
			//END ELSE
		}
		else {
			_l(95);
			_l(97);
			//IF R.VEX.REC<SC.SctVault.VaultExpect.VexTotalNoNominal> = R.VEX.REC<SC.SctVault.VaultExpect.VexNomOutstanding> THEN
			if ((boolVal(op_equal(get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0),get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexNomOutstanding,0,0)))) ) {
				_l(99);
				//SC.SctVault.VaultExpect.DeleteNau(VEX.REC.KEY)
				getSC_SctVault().VaultExpect_DeleteNau(_VEX_REC_KEY);
			}
			else {
				_l(101);
				_l(102);
				//CALL F.RELEASE('F.VAULT.EXPECT$NAU',VEX.REC.KEY,'')
				getEB_DataAccess().FRelease("F.VAULT.EXPECT$NAU", _VEX_REC_KEY, "");
				//GOSUB NEW.VE.REC
				_l(103,180);
				_Sys_PostGlobus=lbl_NEW_VE_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus ;
			}
			//END
			_l(104);
		}
		//END
		_l(105);
		//RETURN
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes an unauthorised reversing record under VEX.REC.KEY plus .REV, copying the business
	 * fields of R.VEX.REC, which the caller must have just read.
	 */
	protected int lbl_NEW_VE_REC(){

		//NEW.VE.REC:
		_l(115);
		//NEW.VEX.REC.KEY=VEX.REC.KEY:'.REV'
		set(_NEW_VEX_REC_KEY,op_cat(_VEX_REC_KEY,".REV"));
		_l(116);
		//RNEW.VEX.REC=''
		set(_RNEW_VEX_REC,"");
		//RETRY=''
		set(_RETRY,"");
		// Any existing unauthorised .REV record is read and locked first, so fields not
		// overwritten below keep its values; when none exists the new record starts from what the
		// read returns.
		_l(117);
		//RNEW.VEX.REC=SC.SctVault.VaultExpect.ReadUNau(NEW.VEX.REC.KEY,ER,RETRY)
		set(_RNEW_VEX_REC,getSC_SctVault().VaultExpect_ReadUNau(_NEW_VEX_REC_KEY,_ER,_RETRY));
		// Security, depository, reference, customer, dates, type, currency, nominal, portfolio,
		// nominee and broker are copied unchanged, so the reversal describes the same movement as
		// the record it reverses.
		_l(119);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexSecurityNumber>=R.VEX.REC<SC.SctVault.VaultExpect.VexSecurityNumber>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexSecurityNumber,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexSecurityNumber,0,0));
		_l(120);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDepository>=R.VEX.REC<SC.SctVault.VaultExpect.VexDepository>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDepository,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDepository,0,0));
		_l(121);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexReferenceNo>=R.VEX.REC<SC.SctVault.VaultExpect.VexReferenceNo>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexReferenceNo,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexReferenceNo,0,0));
		_l(122);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexCustomerNo>=R.VEX.REC<SC.SctVault.VaultExpect.VexCustomerNo>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexCustomerNo,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexCustomerNo,0,0));
		_l(123);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexTradeDate>=R.VEX.REC<SC.SctVault.VaultExpect.VexTradeDate>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTradeDate,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTradeDate,0,0));
		_l(124);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexValueDate>=R.VEX.REC<SC.SctVault.VaultExpect.VexValueDate>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexValueDate,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexValueDate,0,0));
		_l(125);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexTransactionType>=R.VEX.REC<SC.SctVault.VaultExpect.VexTransactionType>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTransactionType,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTransactionType,0,0));
		_l(126);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexTradeCcy>=R.VEX.REC<SC.SctVault.VaultExpect.VexTradeCcy>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTradeCcy,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTradeCcy,0,0));
		_l(127);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexTotalNoNominal>=R.VEX.REC<SC.SctVault.VaultExpect.VexTotalNoNominal>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexTotalNoNominal,0,0));
		_l(128);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexPortfolioNo>=R.VEX.REC<SC.SctVault.VaultExpect.VexPortfolioNo>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexPortfolioNo,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexPortfolioNo,0,0));
		_l(129);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexNominee>=R.VEX.REC<SC.SctVault.VaultExpect.VexNominee>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexNominee,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexNominee,0,0));
		_l(130);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexBroker>=R.VEX.REC<SC.SctVault.VaultExpect.VexBroker>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexBroker,0,0,get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexBroker,0,0));
		_l(131);
		//IF R.VEX.REC<SC.SctVault.VaultExpect.VexDirection>='DELIVERY' THEN
		if (boolVal(op_equal(get(_R_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDirection,0,0),"DELIVERY"))) {
			_l(132);
			//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDirection>='RECEIPT'
			set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDirection,0,0,"RECEIPT");
		}
		else {
			_l(133);
			//ELSE
			_l(134);
			//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDirection>='DELIVERY'
			set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDirection,0,0,"DELIVERY");
		}
		//END
		_l(135);
		// Audit fields are set afresh rather than copied: current number 1, inputter as terminal
		// number and operator joined by '_', a blank authoriser, and the session's company and the
		// user's department.
		_l(136);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexCurrNo>="1"
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexCurrNo,0,0,"1");
		_l(137);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexInputter>=TNO:'_':OPERATOR
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(138);
		//X=OCONV(DATE(),'D-')
		set(_X,OCONV(DATE(),"D-"));
		// Builds the date-time stamp. OCONV with 'D-' yields a dash-separated date with the
		// four-digit year last, so characters 9-10 are the year's last two digits and 1-2 and 4-5
		// are the two leading date parts, followed by characters 1-2 and 4-5 of the time stamp; a
		// date aa-bb-yyyy with a time stamp beginning 12:45 gives yyaabb1245.
		_l(139);
		//X=X[9,2]:X[1,2]:X[4,2]:TIMESTAMP[1,2]:TIMESTAMP[4,2]
		set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l(140);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDateTime>=X
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDateTime,0,0,_X);
		_l(141);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexAuthoriser>=''
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexAuthoriser,0,0,"");
		_l(142);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexCoCode>=ID.COMPANY
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexCoCode,0,0,getEB_SystemTables().getIdCompany());
		_l(143);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDeptCode>=R.USER<EB.Security.User.UseDepartmentCode>
		set(_RNEW_VEX_REC,component_SC_SctVault_15_cl._VaultExpect_VexDeptCode,0,0,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
		// Writes only to the unauthorised file; the authorised expectation record is left as it is
		// here.
		_l(144);
		//SC.SctVault.VaultExpect.WriteNau(NEW.VEX.REC.KEY,RNEW.VEX.REC)
		getSC_SctVault().VaultExpect_WriteNau(_NEW_VEX_REC_KEY, _RNEW_VEX_REC);
		//RETURN
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves RIGHTS.ISSUE as Y only when the diary type of the current event is marked for rights
	 * and the security master's rights flag is also Y; in every other case it ends blank.
	 */
	protected int lbl_CHECK_RIGHTS(){

		//CHECK.RIGHTS:
		_l(159);
		//ERR=''
		set(_ERR,"");
		_l(160);
		//tmp.R.NEW.SC.SccEventCapture.Diary.DiaEventType=EB.SystemTables(SC.SccEventCapture.Diary.DiaEventType, 'R.NEW')
		set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType,getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaEventType));
		_l(161);
		//R.DIARY.TYPE=SC.SccEventCapture.DiaryType.Read(tmp.R.NEW.SC.SccEventCapture.Diary.DiaEventType, ERR)
		set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType,_ERR));
		_l(163);
		//EB.SystemTables(SC.SccEventCapture.Diary.DiaEventType, 'R.NEW')=tmp.R.NEW.SC.SccEventCapture.Diary.DiaEventType
		getEB_SystemTables().setRNew(component_SC_SccEventCapture_21_cl._Diary_DiaEventType, _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType);
		_l(164);
		//RIGHTS.ISSUE = R.DIARY.TYPE<SC.SccEventCapture.DiaryType.DryRights>
		set(_RIGHTS_ISSUE,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0));
		_l(165);
		//IF RIGHTS.ISSUE = "Y" THEN
		if (boolVal(op_equal(_RIGHTS_ISSUE,"Y"))) {
			_l(166);
			//RIGHTS.FLAG = ""
			set(_RIGHTS_FLAG,"");
			_l(167);
			//ERR = ""
			set(_ERR,"");
			// Looks up the transaction's security; an empty master record gives an empty rights
			// flag, which is not Y, so the issue is cleared.
			_l(168);
			//R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctSecurityNumber>, ERR)
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0),_ERR));
			_l(170);
			//RIGHTS.FLAG = R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmRightsFlag>
			set(_RIGHTS_FLAG,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRightsFlag,0,0));
			_l(171);
			//IF RIGHTS.FLAG ne "Y" THEN
			if (boolVal(op_ne(_RIGHTS_FLAG,"Y"))) {
				_l(172);
				//RIGHTS.ISSUE = ""
				set(_RIGHTS_ISSUE,"");
			}
			else {
				_l(173);
				//END ELSE
				_l(174);
				//ENRIX = ""
				set(_ENRIX,"");
				//ENRIX1 = ""
				set(_ENRIX1,"");
				//CR.CODE = ""
				set(_CR_CODE,"");
				//DR.CODE= ""
				set(_DR_CODE,"");
				_l(175);
				//DIRECT=SEC.TRANS.REC<SC.ScoSecurityPositionUpdate.SecurityTrans.SctTransType>
				set(_DIRECT,get(_SEC_TRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0));
				_l(176);
				//ERR=''
				set(_ERR,"");
				_l(177);
				//R.SC.TRA.CODE=SC.Config.ScTraCode.Read(DIRECT,ERR)
				set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_Read(_DIRECT,_ERR));
				_l(179);
				//ENRIX= R.SC.TRA.CODE<SC.Config.TransType.TrnSecurityDrCode>
				set(_ENRIX,get(_R_SC_TRA_CODE,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));
				_l(180);
				//ERR=''
				set(_ERR,"");
				_l(181);
				//R.SC.TRANS.TYPE=SC.Config.TransType.Read(ENRIX,ERR)
				set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_ENRIX,_ERR));
				_l(183);
				//ENRIX1= R.SC.TRANS.TYPE<SC.Config.TransType.TrnSecurityDrCode>
				set(_ENRIX1,get(_R_SC_TRANS_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));
				_l(184);
				//DR.CODE = ENRIX1
				set(_DR_CODE,_ENRIX1);
				_l(185);
				//ERR=''
				set(_ERR,"");
				_l(186);
				//R.SC.TRANS.TYPE=SC.Config.TransType.Read(ENRIX,ERR)
				set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_ENRIX,_ERR));
				_l(188);
				//ENRIX1= R.SC.TRANS.TYPE<SC.Config.TransType.TrnSecurityCrCode>
				set(_ENRIX1,get(_R_SC_TRANS_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0));
				_l(189);
				//CR.CODE = ENRIX1
				set(_CR_CODE,_ENRIX1);
				_l(190);
				//IF DIRECT = CR.CODE THEN
				if (boolVal(op_equal(_DIRECT,_CR_CODE))) {
					_l(191);
					//DIRECT = 'R'
					set(_DIRECT,"R");
				}
				else {
					_l(192);
					//END ELSE
					_l(193);
					//DIRECT = 'D'
					set(_DIRECT,"D");
				}
				//END
				_l(194);
				//END
			}
			//END
			_l(195);
			//END ELSE
		}
		else {
			_l(196);
			_l(197);
			//RIGHTS.ISSUE = ""
			set(_RIGHTS_ISSUE,"");
		}
		//END
		_l(198);
		//RETURN
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument and runs the routine. On NeedRestartException it records the
	 * restart, clears the flag, rebuilds the working variables with create and runs again, looping
	 * until a run ends without that exception.
	 */
	public jVar invoke (Object... _args) {
		if (_args.length != 1) 
			throw new RuntimeException("Wrong number of arguments : SC.VAULT.DEL has 1 arguments " );

		while (true) {
			try {
				return invoke (_args[0]);
			}
			catch (NeedRestartException _ex){
				invokeRestart("SC_VAULT_DEL_cl",false,new jVar[]{_SEC_TRANS_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise a new instance is
	 * initialised, and with _NeedInitialise_ still true that allocates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("SC_VAULT_DEL_cl");
		if (obj == null) {
			obj = new SC_VAULT_DEL_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Offers this instance to the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(SC_VAULT_DEL_cl obj) {
		if (session.setRuntimeCache("SC_VAULT_DEL_cl",obj)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: SEC.TRANS.REC comes from the argument, main runs, working variables are
	 * released, the session precision is restored and the instance goes back to the cache before
	 * any saved error is thrown.
	 */
	public jVar invoke(Object _a0) {

		_SEC_TRANS_REC = toVarNoCache(_a0);
		// Precision is saved so that any change made during the run is undone before returning.
		final int _Sys_Precision = session.getPrecision();
		JBCCatchableException _ex = null;
		int _Sys_RetRoutineCode = 0;
		//--- begin method ---
		invokeStart("SC_VAULT_DEL_cl",false,new jVar[]{_SEC_TRANS_REC});
		try {
			_Sys_RetRoutineCode = main();
		}
		catch (JBCCatchableException e){
			try {
				// A catchable error goes to the inherited catch handler; when that returns
				// Integer.MIN_VALUE the original error is kept for rethrowing, and when the
				// handler itself throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = e;
			}
			catch (JBCCatchableException e2){
				_ex = e2;
			}
		}	
		// A positive code names a label to run next through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (_Sys_RetRoutineCode > 0)
			CB(_Sys_RetRoutineCode);
		else
			check(_Sys_RetRoutineCode);
		release();

		invokeStop("SC_VAULT_DEL_cl",false,new jVar[]{_SEC_TRANS_REC});
		//---end method---
		session.setPrecision(_Sys_Precision);
		// Caching happens even while an error is pending, so the instance can be reused after a
		// failure; the saved error is thrown only afterwards.
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "SC.VAULT.DEL";
	}

	public static String getBASICNameStatic ()
	{
		return "SC.VAULT.DEL";
	}

	public int getNbLines ()
	{
		return 119;
	}

	public static int getNbLinesStatic ()
	{
		return 119;
	}

	/**
	 * Display names of the working variables plus SEC.TRANS.REC, each tagged (jVar), built once
	 * and kept; getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_  = new String[25];
			_varList_[0] = "CR.CODE(jVar)";
			_varList_[1] = "DEP.POS(jVar)";
			_varList_[2] = "DIRECT(jVar)";
			_varList_[3] = "DR.CODE(jVar)";
			_varList_[4] = "ENRIX(jVar)";
			_varList_[5] = "ENRIX1(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "F.VAULT.PARAMETER(jVar)";
			_varList_[9] = "NEW.VEX.REC.KEY(jVar)";
			_varList_[10] = "R.DIARY.TYPE(jVar)";
			_varList_[11] = "R.SC.TRA.CODE(jVar)";
			_varList_[12] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[13] = "R.SECURITY.MASTER(jVar)";
			_varList_[14] = "R.VEX.REC(jVar)";
			_varList_[15] = "R.VPR.REC(jVar)";
			_varList_[16] = "RETRY(jVar)";
			_varList_[17] = "RIGHTS.FLAG(jVar)";
			_varList_[18] = "RIGHTS.ISSUE(jVar)";
			_varList_[19] = "RNEW.VEX.REC(jVar)";
			_varList_[20] = "SEC.TRANS.REC(jVar)";
			_varList_[21] = "VAULT.NUMBER(jVar)";
			_varList_[22] = "VEX.REC.KEY(jVar)";
			_varList_[23] = "X(jVar)";
			_varList_[24] = "tmp.R.NEW.SC.SccEventCapture.Diary.DiaEventType(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Finds a variable by display name: the '(type)' suffix is dropped, jSystem.convertNameVar
	 * maps the name to a field name, and the field is searched on this class, then on its direct
	 * superclass. A jVar field is returned in external form; an unknown name or any other failure
	 * gives N/A.
	 */
	public String getVarValue (String name)
	{
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name = name.substring(0, pos);
		}
		String _type;
		String _name = jSystem.convertNameVar(name);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try
			{
				_f = _c.getDeclaredField(_name);
				_type = _f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _f.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(_f.getLong(this));
			else if (_type.equals("String"))
				return (String)_f.get(this);
			else{
				if (_type.equals("unknow")){
					try{
						return ((jVar) _f.get(this)).toExternalString();
					}
					catch (Exception _e1){
						try{
							return (String) _f.get(this);
						}catch(Exception _e2){
							try{
								return String.valueOf(_f.getLong(this));
							}
							catch (Exception _e){
							}
						}
					}
					return "N/A";
				}
				return ((jVar) _f.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * The suffix in the name selects the conversion: (long) parses the value as a long, and a name
	 * with no suffix is treated as a jVar, whose set takes the text. It returns the value on
	 * success and ! Failure ! on any exception, e.g. abc given for a (long) field.
	 */
	public String setVarValue(String name, String value) {
		String _typeClass = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			_typeClass = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String _name = jSystem.convertNameVar(name);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_name);
			}
			catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_typeClass.equals("long")) {
				long i = Long.parseLong(value);
				_f.setLong(this,i);
			}
			else if (_typeClass.equals("String")) {
				_f.set(this, value);
			}
			else {
				((jVar)_f.get(this)).set(value);
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Must run before main; whether the jVars are created or reset follows _NeedInitialise_.
	 */
	public void init(jSession session){
		// ---begin init ---
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup used by every component getter: the field first, then the session component
	 * cache under the dotted name, otherwise a new component is created; the value
	 * putComponentInCache returns is the one kept.
	 */
	private component_SC_Config_14_cl getSC_Config ()
	{
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config" );
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl (getSession()));
		return SC_Config;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements ()
	{
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements" );
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl (getSession()));
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture ()
	{
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture" );
		if (SC_SccEventCapture == null)
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl (getSession()));
		return SC_SccEventCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess" );
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance ()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance" );
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl (getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctVault_15_cl getSC_SctVault ()
	{
		if (SC_SctVault != null) return SC_SctVault;
		SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault" );
		if (SC_SctVault == null)
			SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl (getSession()));
		return SC_SctVault;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate ()
	{
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate" );
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl (getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation" );
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl (getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security ()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security" );
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl (getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" );
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}

	/**
	 * Dotted names under which the getters cache their components in the session.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[11];
			 _componentList_[0] = "SC.Config";
			 _componentList_[1] = "SC.SccEntitlements";
			 _componentList_[2] = "SC.SccEventCapture";
			 _componentList_[3] = "EB.DataAccess";
			 _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			 _componentList_[5] = "SC.SctVault";
			 _componentList_[6] = "SC.ScoSecurityPositionUpdate";
			 _componentList_[7] = "ST.CompanyCreation";
			 _componentList_[8] = "EB.Security";
			 _componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; SEC.TRANS.REC is left for invoke to assign.
	 */
	public void create() {
		_R_SC_TRA_CODE = jVarFactory.get();
		_DIRECT = jVarFactory.get();
		_X = jVarFactory.get();
		_F_VAULT_PARAMETER = jVarFactory.get();
		_R_VEX_REC = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_ENRIX1 = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_VEX_REC_KEY = jVarFactory.get();
		_RIGHTS_FLAG = jVarFactory.get();
		_VAULT_NUMBER = jVarFactory.get();
		_ER = jVarFactory.get();
		_NEW_VEX_REC_KEY = jVarFactory.get();
		_RNEW_VEX_REC = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_VPR_REC = jVarFactory.get();
		_RIGHTS_ISSUE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars so a cached instance can be reused; create must have run once
	 * first, since every field is dereferenced here.
	 */
	public void reset() {

		_R_SC_TRA_CODE.reset();
		_DIRECT.reset();
		_X.reset();
		_F_VAULT_PARAMETER.reset();
		_R_VEX_REC.reset();
		_DR_CODE.reset();
		_ERR.reset();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.reset();
		_RETRY.reset();
		_R_SC_TRANS_TYPE.reset();
		_R_DIARY_TYPE.reset();
		_ENRIX1.reset();
		_DEP_POS.reset();
		_ENRIX.reset();
		_VEX_REC_KEY.reset();
		_RIGHTS_FLAG.reset();
		_VAULT_NUMBER.reset();
		_ER.reset();
		_NEW_VEX_REC_KEY.reset();
		_RNEW_VEX_REC.reset();
		_CR_CODE.reset();
		_R_SECURITY_MASTER.reset();
		_R_VPR_REC.reset();
		_RIGHTS_ISSUE.reset();
	}

	/**
	 * Unlike reset, this also clears SEC.TRANS.REC and the file variable.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_DIRECT.CLEAR();
		_X.CLEAR();
		_F_VAULT_PARAMETER.CLEAR();
		_R_VEX_REC.CLEAR();
		_DR_CODE.CLEAR();
		_ERR.CLEAR();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.CLEAR();
		_RETRY.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_SEC_TRANS_REC.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_ENRIX1.CLEAR();
		_DEP_POS.CLEAR();
		_ENRIX.CLEAR();
		_VEX_REC_KEY.CLEAR();
		_RIGHTS_FLAG.CLEAR();
		_VAULT_NUMBER.CLEAR();
		_ER.CLEAR();
		_NEW_VEX_REC_KEY.CLEAR();
		_RNEW_VEX_REC.CLEAR();
		_CR_CODE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_VPR_REC.CLEAR();
		_RIGHTS_ISSUE.CLEAR();
	}

	/**
	 * Called by invoke after each run; SEC.TRANS.REC is not released here.
	 */
	public void release() {

		_R_SC_TRA_CODE.release();
		_DIRECT.release();
		_X.release();
		_F_VAULT_PARAMETER.release();
		_R_VEX_REC.release();
		_DR_CODE.release();
		_ERR.release();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.release();
		_RETRY.release();
		_R_SC_TRANS_TYPE.release();
		_R_DIARY_TYPE.release();
		_ENRIX1.release();
		_DEP_POS.release();
		_ENRIX.release();
		_VEX_REC_KEY.release();
		_RIGHTS_FLAG.release();
		_VAULT_NUMBER.release();
		_ER.release();
		_NEW_VEX_REC_KEY.release();
		_RNEW_VEX_REC.release();
		_CR_CODE.release();
		_R_SECURITY_MASTER.release();
		_R_VPR_REC.release();
		_RIGHTS_ISSUE.release();
	}

	protected void GOSUB (int lineToGo) {
		GOSUB(lineToGo,true);
	}

	/**
	 * With controleStack true, the label name goes through the call-stack check, and a failure
	 * there turns the jump into LABEL_EXIT and sets the session's subroutine state. Only the main
	 * label is dispatched by the switch, and the resulting code goes to check.
	 */
	protected void GOSUB (int _lineToGo,boolean controleStack) {

		int _Sys_ReturnTo = LABEL_NULL;
		if (controleStack){
			try {
				checkCallStack("-gs:"+getLabelName (_lineToGo) );
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lineToGo = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_lineToGo )  {
			case main: 
				_Sys_ReturnTo = main();
				break;
		}//case
		check(_Sys_ReturnTo);
	}

	/**
	 * Jump without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB (int _lineToGo) {
		GOSUB(_lineToGo,false);
	}

	/**
	 * Maps subroutine constants to the names used in call-stack entries; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int _lineNumber) {
		if (_lineNumber == lbl_NEW_VE_REC) return "NEW_VE_REC";
		if (_lineNumber == lbl_CHECK_RIGHTS) return "CHECK_RIGHTS";
		if (_lineNumber == lbl_VAULT_EXPECT) return "VAULT_EXPECT";
		return "";
	}

	/**
	 * Lists the single parameter, which is why invoke(Object...) rejects any other argument count.
	 */
	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]  = "SEC.TRANS.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, holding the current SEC.TRANS.REC.
	 */
	public jVar [] getParams(){
		return new jVar[]{ _SEC_TRANS_REC};
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]  = "SEC.TRANS.REC";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks; when no such fields exist the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames (){
		StringBuilder ds= new StringBuilder();
		boolean sep = true;
		for (Field _f:this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! sep)
					ds.append(sFM);
				sep = false;
				ds.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reads the static String[] held by the field named by the prefix plus the file name, with '.'
	 * turned into '_', and joins its entries with field marks; a missing field makes getField
	 * throw, which is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields (Object _fileName) {
		String fname = _fileName.toString();
		StringBuilder ds= new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (f != null) {
				String [] dde = (String[])f.get(null);
				boolean sep = true;
				for (String s:dde) {
					if (! sep)
						ds.append(sFM);
					sep = false;
					ds.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String [] getDependenciesStatic(){
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/SC.VAULT.DEL.b";
	}

	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/SC.VAULT.DEL.b";
	}

	public String getCompileInfo (){
		return "1588022240169\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic (){
		return "1588022240169\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
	}

	public String getPackageBasic (){
		return "SC.SctVault";
	}

	public static String getPackageBasicStatic (){
		return "SC.SctVault";
	}

	public String getImportBasic (){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic (){
		return "com.fendenor.t24";
	}


	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports, as text, that this routine is not a replacement.
	 */
	public String getReplacementInfo ()
	{
		return "false";
	}
	}
