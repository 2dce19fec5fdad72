/*
 * Runs a mandate authorisation step. It reads the current version name, record id and record from
 * the system-tables component and looks up the account's arrangement. It then picks one branch by
 * which marker text the version name contains, and calls the lodgements component to link, delink,
 * cancel or settle mandates and to write outbound AUDDIS files. Every label method returns
 * LABEL_NULL to let its caller carry on, and any other value is passed straight back up through
 * main to invoke. All working values live in shared jVar fields, so the labels talk to each other
 * only through them and their call order matters. After each run, invoke cleans up and stores the
 * instance in the session's runtime cache, where INSTANCE finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UKDDMP_SERVICE_USER_AUTH_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter. The
	 * getter checks this field, then the session's component cache, and only then builds a new
	 * component and stores it in that cache, so every routine in a session shares one instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;;
	private boolean _commonWasNull=false;
  	private boolean _isBreak_ = false;
   	private boolean _isContinue_ = false;
    	private boolean _loop_ = true;
    	/**
    	 * Starts true so the first init builds fresh variables with create. stack sets it false
    	 * once the instance is in the session cache, so a later init only resets the existing
    	 * variables.
    	 */
    	private boolean _NeedInitialise_=true;
    	/**
    	 * Working variables shared by all label methods. Each is a jVar made in create, reset
    	 * between reuses and released at the end of invoke.
    	 */
    	public jVar _NEWMANDATEID ;
  	public jVar _SETTLEMENTLIST_RECORD ;
  	public jVar _DDID ;
  	public jVar _ADDACSID ;
  	public jVar _AccRecord ;
  	public jVar _VERSION_NAME ;
  	public jVar _LookUpID ;
  	public jVar _DD_DDI_RECORD ;
  	public jVar _TRANS_CODE ;
  	public jVar _ACCT_ID ;
  	public jVar _DD_DDI_ID ;
  	public jVar _ARRANGEMENT_ID ;
  	public jVar _EXISTING_ID ;
  	public jVar _R_TRANS_CODE ;
  	public jVar _ACC_ER ;
  	public jVar _TRANSACTION_CODE ;
  	public jVar _LINKED_DD_ID ;
  	public jVar _EXISTING_RECORD ;
  	public jVar _PRODUCT_LINE_FLAG ;
  	public jVar _Error ;
  	public jVar _FILETYPE ;
  	protected final static int LABEL_EXIT=-3;
  	protected final static int LABEL_STOP=-2;
  	/**
  	 * LABEL_NULL (-1) is the normal "carry on" return of every label; any other value a label
  	 * returns is passed straight back to its caller unchanged.
  	 */
  	protected final static int LABEL_NULL=-1;
  	/**
  	 * main and the lbl_ tags 1 to 6 are the tag numbers that getLabelName turns into names for the
  	 * call-stack check.
  	 */
  	protected final static int main=0;
  	protected final static int lbl_FETCH_TRANS_CODE=1;
  	protected final static int lbl_INITIALISE=2;
  	protected final static int lbl_MANDATE_CANCELLATION_REQUEST=3;
  	protected final static int lbl_CREATE_OUT_AUDDIS_FILE=4;
  	protected final static int lbl_LINK_MANDATE=5;
  	protected final static int lbl_GET_ARRANGEMENT=6;
 	/**
 	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 	 * Interruptions are swallowed, so only stopMoving ends the loop.
 	 */
 	public void keepMoving(){
  		_inMove_=true;
     		while(_inMove_ ){
  			move();
  		}
  	}
  	public void move(){
  		try{ Thread.sleep(200);} catch(InterruptedException e){}
  	}
  	public void stopMoving(){
  		_inMove_=false;
  	}
 	/**
 	 * Entry label: runs INITIALISE, forwards any non-null tag it returns, and otherwise ends with
 	 * LABEL_NULL so invoke sees a normal finish.
 	 */
 	protected int main() {
 		_l(42,180);
    	_Sys_PostGlobus = lbl_INITIALISE();
    	if(_Sys_PostGlobus!=-1)
    		return _Sys_PostGlobus;
    	_l(44,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;

	}
	/**
	 * Loads the version name, record id and record, resolves the arrangement, then dispatches on
	 * the version name through an if/else chain checked top to bottom. A name containing more than
	 * one marker takes the first branch that matches, and every path that does not return early
	 * ends in CREATE_OUT_AUDDIS_FILE.
	 */
	protected int lbl_INITIALISE() {
		_l(48);

 		//Set VERSION.NAME to PGM.VERSION
  		set(_VERSION_NAME,getEB_SystemTables().getPgmVersion());
  		_l(49);

 		//Set DD.DDI.ID to ID.NEW
  		set(_DD_DDI_ID,getEB_SystemTables().getIdNew());
  		_l(50);

 		//Set DD.DDI.RECORD to R.NEW
  		set(_DD_DDI_RECORD,getEB_SystemTables().getDynArrayFromRNew());
  		_l(51);

 		//Set ACCT.ID to FIELD(DD.DDI.ID,".",1)
  		set(_ACCT_ID,FIELD(_DD_DDI_ID,".",1));
  		_l(52);

 		//Set ARRANGEMENT.ID to ""
  		set(_ARRANGEMENT_ID,"");
  		_l(53);

 		//Set FILETYPE to "AUDDIS"
  		set(_FILETYPE,"AUDDIS");
  		_l(54,180);

 		//Call GET.ARRANGEMENT
  		_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
		if(_Sys_PostGlobus!=-1)
		     return _Sys_PostGlobus;
		_l(56);

 		//If INDEX(VERSION.NAME,"INPUT.SU",1) OR INDEX(VERSION.NAME,"REINSTATE.SU",1) OR INDEX(VERSION.NAME,"AMEND.SU",1) Then
  		if(boolVal(op_or(op_or(INDEX(_VERSION_NAME,"INPUT.SU",1),INDEX(_VERSION_NAME,"REINSTATE.SU",1)),INDEX(_VERSION_NAME,"AMEND.SU",1)))){
  			_l(58);

 			//Call LINK.MANDATE
  			_l(59,180);
  			_Sys_PostGlobus = lbl_LINK_MANDATE();
			if(_Sys_PostGlobus!=-1)
			     return _Sys_PostGlobus;
  		}
		else
		if(boolVal(INDEX(_VERSION_NAME,"CANCEL.SU",1))){
 			_l(61);

 			//Call MANDATE.CANCELLATION.REQUEST
  			_l(62,180);
  			_Sys_PostGlobus = lbl_MANDATE_CANCELLATION_REQUEST();
			if(_Sys_PostGlobus!=-1)
			     return _Sys_PostGlobus;
		}
		else
		if(boolVal(INDEX(_VERSION_NAME,"UKDDMP.SETTLEMENT",1))){
 			_l(64);
 			_l(65);

 			//Set SETTLEMENTLIST.RECORD to UKDDMP.LODGEMENTS$AUDDIS.SETTLEMENT.LIST.READ(DD.DDI.ID, Error)
  			set(_SETTLEMENTLIST_RECORD,getUKDDMP_Lodgements().AuddisSettlementList_Read(_DD_DDI_ID,_Error));
  			_l(66);

 			//Set LINKED.DD.ID to FIELD(SETTLEMENTLIST.RECORD,"*",2)
  			set(_LINKED_DD_ID,FIELD(_SETTLEMENTLIST_RECORD,"*",2));
  			_l(67);

 			//Call UKDDMP.LODGEMENTS$CANCEL.LINKED.DD.MANDATE(LINKED.DD.ID)
  			getUKDDMP_Lodgements().CancelLinkedDDMandate(_LINKED_DD_ID);
  			_l(68);
  
  			//Call UKDDMP.LODGEMENTS$UKDDMP.ADDACSLINK(FILETYPE,DD.DDI.ID,ARRANGEMENT.ID)
  			getUKDDMP_Lodgements().UKDDMPAddacslinkMandate(_FILETYPE,_DD_DDI_ID,_ARRANGEMENT_ID);
  		}
		else
		if(boolVal(INDEX(_VERSION_NAME,"CREATE.SU",1))){
 			_l(70);
  		       	_l(71);
  
  			//Set TRANS.CODE to "0N"
  			set(_TRANS_CODE,"0N");
  			_l(72,180);

 			//Call FETCH.TRANS.CODE
  			_Sys_PostGlobus = lbl_FETCH_TRANS_CODE();
			if(_Sys_PostGlobus!=-1)
			     return _Sys_PostGlobus;
  			_l(73);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.CREATE.OUT.AUDDIS.FILE(DD.DDI.ID,DD.DDI.RECORD,TRANSACTION.CODE)
  			getUKDDMP_Lodgements().UKDDMPCreateOutAuddisFile(_DD_DDI_ID,_DD_DDI_RECORD,_TRANSACTION_CODE);
  		}
		else
		if(boolVal(INDEX(_VERSION_NAME,"ADDACS.CANCEL",1))){
 			_l(75);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.DELINK.MANDATE(DDID,ARRANGEMENT.ID)
  			_l(76);
  			getUKDDMP_Lodgements().UKDDMPDelinkMandate(_DDID,_ARRANGEMENT_ID);
		}
		else
		if(boolVal(INDEX(_VERSION_NAME,"ADDACS.NEW.MANDATE",1))){
 			_l(78);

 			//Set TRANS.CODE to "0N"
 			_l(79);
  			set(_TRANS_CODE,"0N");
  			_l(80,180);

 			//Call FETCH.TRANS.CODE
  			_Sys_PostGlobus = lbl_FETCH_TRANS_CODE();
			if(_Sys_PostGlobus!=-1)
			     return _Sys_PostGlobus;
  			_l(81);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.CREATE.OUT.AUDDIS.FILE(DD.DDI.ID,DD.DDI.RECORD,TRANSACTION.CODE)
  			getUKDDMP_Lodgements().UKDDMPCreateOutAuddisFile(_DD_DDI_ID,_DD_DDI_RECORD,_TRANSACTION_CODE);
		}
		else
		if(boolVal(INDEX(_VERSION_NAME,"ADDACS.EXISTING.MANDATE",1))){
  			_l(83);
  			_l(84);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.ADDACSLINK(FILETYPE,DD.DDI.ID,ARRANGEMENT.ID)
  			getUKDDMP_Lodgements().UKDDMPAddacslinkMandate(_FILETYPE,_DD_DDI_ID,_ARRANGEMENT_ID);
  			_l(85);

 			//Set FILETYPE to "ADDACS.SETTLEMENT"
  			set(_FILETYPE,"ADDACS.SETTLEMENT");
  			_l(86);

			//Set EXISTING.ID to DD.DDI.RECORD<DD.DDI.LINKED.DD.MANDATE>
			getDD_Contract();
			set(_EXISTING_ID,get(_DD_DDI_RECORD,component_DD_Contract_16_cl._Ddi_DdiLinkedDdMandate,0,0));
 			_l(87);

 			//Set EXISTING.RECORD to UKDDMP.LODGEMENTS$UKDDMP.EXISTING.MANDATE.LIST.READ(EXISTING.ID,Error)
  			set(_EXISTING_RECORD,getUKDDMP_Lodgements().UkddmpExistingMandateList_Read(_EXISTING_ID,_Error));
  			_l(88);

 			//Set ADDACSID to FIELD(EXISTING.RECORD,"*",2)
  			set(_ADDACSID,FIELD(_EXISTING_RECORD,"*",2));
  			_l(89);

 			//Call UKDDMP.LODGEMENTS$ADDACS.CANCEL.MANDATE(ADDACSID,FILETYPE,EXISTING.ID)
  			getUKDDMP_Lodgements().AddacsCancelMandate(_ADDACSID,_FILETYPE,_EXISTING_ID);
  			_l(90);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.EXISTING.MANDATE.LIST.DELETE(EXISTING.ID)
  			getUKDDMP_Lodgements().UkddmpExistingMandateList_Delete(_EXISTING_ID);
  		}
		else
		if(boolVal(INDEX(_VERSION_NAME,"ADDACS.SETTLEMENT",1))){
  			_l(92);
  			_l(93);

 			//Set SETTLEMENTLIST.RECORD to UKDDMP.LODGEMENTS$ADDACS.FILE.SETTLEMENT.LIST.READ(DD.DDI.ID,Error)
  			set(_SETTLEMENTLIST_RECORD,getUKDDMP_Lodgements().AddacsFileSettlementList_Read(_DD_DDI_ID,_Error));
  			_l(94);

 			//Set LINKED.DD.ID to FIELD(SETTLEMENTLIST.RECORD,"*",2)
  			set(_LINKED_DD_ID,FIELD(_SETTLEMENTLIST_RECORD,"*",2));
 			_l(95);

 			//Set ADDACSID to FIELD(SETTLEMENTLIST.RECORD,"*",4)
  			set(_ADDACSID,FIELD(_SETTLEMENTLIST_RECORD,"*",4));
  			_l(96);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.ADDACSLINK(FILETYPE,DD.DDI.ID,ARRANGEMENT.ID)
  			getUKDDMP_Lodgements().UKDDMPAddacslinkMandate(_FILETYPE,_DD_DDI_ID,_ARRANGEMENT_ID);
  			_l(97);

 			//Set FILETYPE to "ADDACS.SETTLEMENT"
  			set(_FILETYPE,"ADDACS.SETTLEMENT");
  			_l(98);

 			//Call UKDDMP.LODGEMENTS$ADDACS.CANCEL.MANDATE(ADDACSID,FILETYPE,LINKED.DD.ID)
  			getUKDDMP_Lodgements().AddacsCancelMandate(_ADDACSID,_FILETYPE,_LINKED_DD_ID);
  		}
  			// Reached from every branch, including when no marker matched. CREATE_OUT_AUDDIS_FILE
  			// decides from the version name and product line flag whether anything is actually
  			// linked or written.
  			_l(100);
  			_l(101,180);

 			//Call CREATE.OUT.AUDDIS.FILE
  			_Sys_PostGlobus = lbl_CREATE_OUT_AUDDIS_FILE();
			if(_Sys_PostGlobus!=-1)
			     return _Sys_PostGlobus;
  			_l(102,257);
  			_Sys_ReturnTo=LABEL_NULL;
  			return LABEL_NULL;
	}
	/**
	 * Reads the account with ACCT.ID and keeps its arrangement id field in ARRANGEMENT.ID. ACC.ER
	 * receives the read's error slot and is not examined here.
	 */
	protected int lbl_GET_ARRANGEMENT() {
		_l(108);

 		//Set AccRecord to AC.ACCOUNT.OPENING$ACCOUNT.READ(ACCT.ID, ACC.ER)
  		set(_AccRecord,getAC_AccountOpening().Account_Read(_ACCT_ID,_ACC_ER));
  		_l(109);

 		//Set ARRANGEMENT.ID to AccRecord<AC.ARRANGEMENT.ID>
  		getAC_AccountOpening();
  		set(_ARRANGEMENT_ID,get(_AccRecord,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
  		_l(110,257);

 		//Return
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Sets TRANS.CODE to "0N" for the later code lookup in CREATE_OUT_AUDDIS_FILE and keeps the
	 * record id as the new mandate id. It then hands ADDACSID, DDID, the new id, FILETYPE and
	 * PRODUCT.LINE.FLAG to the lodgements link/delink call.
	 */
	protected int lbl_LINK_MANDATE() {
		_l(116);

 		//Set TRANS.CODE to "0N"
  		set(_TRANS_CODE,"0N");
  		_l(117);

 		//Set NEWMANDATEID to DD.DDI.ID
  		set(_NEWMANDATEID,_DD_DDI_ID);
  		_l(118);

 		//Set ACCT.ID to FIELD(DD.DDI.ID,".",1)
  		set(_ACCT_ID,FIELD(_DD_DDI_ID,".",1));
  		_l(119);

 		//Call UKDDMP.LODGEMENTS$LINK.DELINK.ARRANGEMENT(ADDACSID,DDID,NEWMANDATEID,FILETYPE,PRODUCT.LINE.FLAG)
  		getUKDDMP_Lodgements().LinkDelinkArrangement(_ADDACSID,_DDID,_NEWMANDATEID,_FILETYPE,_PRODUCT_LINE_FLAG);
  		_l(120,257);

 		//Return
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Sets TRANS.CODE to "0C" so the AUDDIS file written afterwards uses the cancellation code. It
	 * also delinks the mandate from the arrangement, unless the version is the CANCEL.SU.MANDATE
	 * form.
	 */
	protected int lbl_MANDATE_CANCELLATION_REQUEST() {
		_l(125);

 		//Set TRANS.CODE to "0C"
  		set(_TRANS_CODE,"0C");
  		_l(126);

 		//Set DDID to ""
  		set(_DDID,"");
  		_l(127);

 		//Set DDID to DD.DDI.ID
  		set(_DDID,_DD_DDI_ID);
  		_l(128);

		//If NOT(INDEX(VERSION.NAME,"CANCEL.SU.MANDATE",1)) Then
  		if(!boolVal(INDEX(_VERSION_NAME,"CANCEL.SU.MANDATE",1))){
  			_l(129);
  
  			//Call UKDDMP.LODGEMENTS$UKDDMP.DELINK.MANDATE(DDID,ARRANGEMENT.ID)
  			getUKDDMP_Lodgements().UKDDMPDelinkMandate(_DDID,_ARRANGEMENT_ID);
  		}
  		_l(130);

 		//Return
  		_l(131,257);
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Always refreshes TRANSACTION.CODE from the current TRANS.CODE first, then runs two
	 * independent tests, so one call can both link and write a file.
	 */
	protected int lbl_CREATE_OUT_AUDDIS_FILE() {
		_l(135,180);

 		//Call FETCH.TRANS.CODE
  		_Sys_PostGlobus = lbl_FETCH_TRANS_CODE();
		if(_Sys_PostGlobus!=-1)
		     return _Sys_PostGlobus;
  		_l(137);

		//If (PRODUCT.LINE.FLAG EQ "" AND INDEX(VERSION.NAME,"AMEND.SU",1)) OR INDEX(VERSION.NAME,"CANCEL.SU",1) Then
  		if(boolVal(op_or(op_and(op_equal(_PRODUCT_LINE_FLAG,""),INDEX(_VERSION_NAME,"AMEND.SU",1)),INDEX(_VERSION_NAME,"CANCEL.SU",1)))){
  			_l(138);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.CREATE.OUT.AUDDIS.FILE(DD.DDI.ID,DD.DDI.RECORD,TRANSACTION.CODE)
  			getUKDDMP_Lodgements().UKDDMPCreateOutAuddisFile(_DD_DDI_ID,_DD_DDI_RECORD,_TRANSACTION_CODE);
  		}
  		_l(139);

		//If (PRODUCT.LINE.FLAG EQ "" AND (INDEX(VERSION.NAME,"INPUT.SU",1))) OR (INDEX(VERSION.NAME,"REINSTATE.SU",1)) Then
  		_l(141);

  		// Same shape for linking: INPUT.SU needs an empty PRODUCT.LINE.FLAG, while REINSTATE.SU
  		// links and writes regardless of it. Both use the NEWMANDATEID set in LINK.MANDATE.
  		if(boolVal(op_or(op_and(op_equal(_PRODUCT_LINE_FLAG,""),INDEX(_VERSION_NAME,"INPUT.SU",1)),INDEX(_VERSION_NAME,"REINSTATE.SU",1)))){
  			_l(142);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.ADDACSLINK(FILETYPE,NEWMANDATEID,ARRANGEMENT.ID)
  			getUKDDMP_Lodgements().UKDDMPAddacslinkMandate(_FILETYPE,_NEWMANDATEID,_ARRANGEMENT_ID);
  			_l(143);

 			//Call UKDDMP.LODGEMENTS$UKDDMP.CREATE.OUT.AUDDIS.FILE(DD.DDI.ID,DD.DDI.RECORD,TRANSACTION.CODE)
  			getUKDDMP_Lodgements().UKDDMPCreateOutAuddisFile(_DD_DDI_ID,_DD_DDI_RECORD,_TRANSACTION_CODE);
  		}
  		_l(144);

 		//Return
  		_l(146,257);
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;

	}
	/**
	 * Turns the short code in TRANS.CODE into the transaction code held in the lookup table. For
	 * "0N" the key is "UKDDMP.TRANSACTION.CODE*0N", and the data-name field of the cached lookup
	 * record becomes TRANSACTION.CODE. Callers must set TRANS.CODE first.
	 */
	protected int lbl_FETCH_TRANS_CODE() {

 		//Set LookUpID to "UKDDMP.TRANSACTION.CODE*":TRANS.CODE
  		_l(151);
		set(_LookUpID,op_cat("UKDDMP.TRANSACTION.CODE*",_TRANS_CODE));

 		//Set R.TRANS.CODE to EB.TEMPLATE$LOOKUP.CACHE.READ(LookUpID, Error)
  		_l(152);
  		set(_R_TRANS_CODE,getEB_Template().Lookup_CacheRead(_LookUpID,_Error));
  		_l(153);

 		//Set TRANSACTION.CODE to R.TRANS.CODE<EB.LU.DATA.NAME>
  		getEB_Template();
  		set(_TRANSACTION_CODE,get(_R_TRANS_CODE,component_EB_Template_16_cl._Lookup_LuDataName,0,0));
  		_l(155,257);

 		//Return
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On a NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds all working variables with create and loops to run again. Any other outcome
	 * returns or throws straight out.
	 */
	public jVar invoke(Object ... params){
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : UKDDMP.SERVICE.USER.AUTH has 0 arguments "); 

		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException rre){
				invokeRestart("UKDDMP_SERVICE_USER_AUTH_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session cached under this class name, if there is one. Otherwise it
	 * builds a new one and runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession framework){
		jRunTime instance=null;
		instance=framework.getRuntimeCache("UKDDMP_SERVICE_USER_AUTH_cl");
		if(instance==null){
			instance=new UKDDMP_SERVICE_USER_AUTH_cl();
			instance.init(framework);
		}
		return instance;
	}
	
	/**
	 * Puts the instance in the session's runtime cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(UKDDMP_SERVICE_USER_AUTH_cl instance){
		boolean canStack = session.setRuntimeCache("UKDDMP_SERVICE_USER_AUTH_cl", instance);
		if(canStack)
        		_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the precision, runs main, and on a JBCCatchableException gives lbl_CATCH__ERROR the
	 * first chance. An exception is kept for rethrow only when that returns Integer.MIN_VALUE or
	 * throws itself. The rethrow comes after release, invokeStop, restoring the precision and
	 * stack, so those steps run first.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("UKDDMP_SERVICE_USER_AUTH_cl", false, new jVar[]{});
		JBCCatchableException jbcce = null;
		int retCode = 0;
		try{
			retCode = main();
		}
		catch(JBCCatchableException jbcCe){
			try { 
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbcce = jbcCe;
			} catch(JBCCatchableException ic) { 
				jbcce = ic;
			}
		}
		// A positive return tag is run through CB, which dispatches it without the call-stack
		// check; zero or negative tags go to check.
		if(retCode >0 )
			CB(retCode);
		else
			check(retCode);
		release();
		invokeStop("UKDDMP_SERVICE_USER_AUTH_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbcce != null)
			throw jbcce;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "UKDDMP.SERVICE.USER.AUTH" ;
	}
	public static String getBASICNameStatic(){
		return "UKDDMP.SERVICE.USER.AUTH" ;
	}
	public int getNbLines(){
		return 75 ;
	}
	public static int getNbLinesStatic(){
		return 75 ;
	}
	/**
	 * Names use the form NAME(type) and are in code-point order, so upper-case names such as
	 * "ARRANGEMENT.ID" come before "AccRecord". getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[21];
			_varList_[0]="ACC.ER(jVar)";
			_varList_[1]="ACCT.ID(jVar)";
			_varList_[2]="ADDACSID(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="AccRecord(jVar)";
			_varList_[5]="DD.DDI.ID(jVar)";
			_varList_[6]="DD.DDI.RECORD(jVar)";
			_varList_[7]="DDID(jVar)";
			_varList_[8]="EXISTING.ID(jVar)";
			_varList_[9]="EXISTING.RECORD(jVar)";
			_varList_[10]="Error(jVar)";
			_varList_[11]="FILETYPE(jVar)";
			_varList_[12]="LINKED.DD.ID(jVar)";
			_varList_[13]="LookUpID(jVar)";
			_varList_[14]="NEWMANDATEID(jVar)";
			_varList_[15]="PRODUCT.LINE.FLAG(jVar)";
			_varList_[16]="R.TRANS.CODE(jVar)";
			_varList_[17]="SETTLEMENTLIST.RECORD(jVar)";
			_varList_[18]="TRANS.CODE(jVar)";
			_varList_[19]="TRANSACTION.CODE(jVar)";
			_varList_[20]="VERSION.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, e.g. "ACCT.ID(jVar)" gives "ACCT.ID", and converts the
	 * name to a Java field name. It reads that field by reflection from this class or, failing
	 * that, its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int iDeb=varName.lastIndexOf("(");
		String dimension="jVar";
		if(iDeb <=0){
		}
		else{
			String varStr = varName.substring(iDeb+1,varName.length()-1);
			varName = varName.substring(0,iDeb);
		}
		String nameJava=   jSystem.convertNameVar(varName);
		try{
			Field  field;
			try{
				field= this.getClass().getDeclaredField(nameJava);
			}
			catch(NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			Class<?> type = field.getType();
			String nameClass = type.getName();
			Field fieldPersoServ=null;
			if(nameClass.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(nameClass.equals("String"))
				return (String) field.get(this);
			else if(!nameClass.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ee){
					try{ return (String) field.get(this);}
					catch(Exception eee){
						try{ return String.valueOf(((Long) field.get(this)).longValue());}
						catch(Exception eeee){   }
					}
				}
			}
		}
		catch(Exception e){ return "N/A";	}
		return "N/A";
	}
	/**
	 * The "(type)" suffix chooses how to write. "long" parses the text, "String" stores it, and
	 * anything else, including the default "jVar", sets the existing jVar. Returns the new value,
	 * or "! Failure !" on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String varName,String newValue){
		int iDeb=varName.lastIndexOf("(");
		String dimension="jVar";
		if(iDeb <=0){
		}
		else{
			dimension = varName.substring(iDeb+1,varName.length()-1);
			varName = varName.substring(0,iDeb);
		}
		String nameJava=   jSystem.convertNameVar(varName);
		try{
			Field  field;
			try{
				field= this.getClass().getDeclaredField(nameJava);
			}
			catch(NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			Field fieldPersoServ=null;
			if(dimension.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if(dimension.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			else{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch(Exception e){ return "! Failure !";	}
	}
	/**
	 * Framework init runs first. The variables are then either built fresh (first use) or reset,
	 * when they are kept from a cached run.
	 */
	public void init(jSession framework){
		super.init(framework);
		if(_NeedInitialise_) 
			create();
		else 
			reset();
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
		return  AC_AccountOpening;
	}

	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements(){
		if(UKDDMP_Lodgements!=null)
			return UKDDMP_Lodgements;
		UKDDMP_Lodgements= (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
		if(UKDDMP_Lodgements == null)
			UKDDMP_Lodgements= (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession())); 
		return  UKDDMP_Lodgements;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null)
			return EB_Interface;
		EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
		return  EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null)
			return EB_Foundation;
		EB_Foundation= (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation= (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 
		return  EB_Foundation;
	}

	private component_DD_Contract_16_cl getDD_Contract(){
		if(DD_Contract!=null)
			return DD_Contract;
		DD_Contract= (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if(DD_Contract == null)
			DD_Contract= (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession())); 
		return  DD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return  EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)
			return EB_API;
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		return  EB_API;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)
			return EB_Template;
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		return  EB_Template;
	}

	private String[] _varList_=null;
	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[9];		
			_componentList_[0]= "AC.AccountOpening";
			_componentList_[1]= "UKDDMP.Lodgements";
			_componentList_[2]= "EB.Interface";
			_componentList_[3]= "EB.Foundation";
			_componentList_[4]= "DD.Contract";
			_componentList_[5]= "EB.SystemTables";
			_componentList_[6]= "EB.API";
			_componentList_[7]= "EB.Template";
		}
		return _componentList_;
	}
	private String[] _componentList_=null;
	/**
	 * Builds a fresh jVar for every working variable; used on first init and after a restart in
	 * invoke.
	 */
	public void create(){
		_NEWMANDATEID = jVarFactory.get();
		_SETTLEMENTLIST_RECORD = jVarFactory.get();
		_DDID = jVarFactory.get();
		_ADDACSID = jVarFactory.get();
		_AccRecord = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_LookUpID = jVarFactory.get();
		_DD_DDI_RECORD = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_DD_DDI_ID = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_EXISTING_ID = jVarFactory.get();
		_R_TRANS_CODE = jVarFactory.get();
		_ACC_ER = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_LINKED_DD_ID = jVarFactory.get();
		_EXISTING_RECORD = jVarFactory.get();
		_PRODUCT_LINE_FLAG = jVarFactory.get();
		_Error = jVarFactory.get();
		_FILETYPE = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars for reuse when the instance came from the session cache.
	 */
	public void reset(){
		_NEWMANDATEID.reset();
		_SETTLEMENTLIST_RECORD.reset();
		_DDID.reset();
		_ADDACSID.reset();
		_AccRecord.reset();
		_VERSION_NAME.reset();
		_LookUpID.reset();
		_DD_DDI_RECORD.reset();
		_TRANS_CODE.reset();
		_ACCT_ID.reset();
		_DD_DDI_ID.reset();
		_ARRANGEMENT_ID.reset();
		_EXISTING_ID.reset();
		_R_TRANS_CODE.reset();
		_ACC_ER.reset();
		_TRANSACTION_CODE.reset();
		_LINKED_DD_ID.reset();
		_EXISTING_RECORD.reset();
		_PRODUCT_LINE_FLAG.reset();
		_Error.reset();
		_FILETYPE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_NEWMANDATEID.CLEAR();
		_SETTLEMENTLIST_RECORD.CLEAR();
		_DDID.CLEAR();
		_ADDACSID.CLEAR();
		_AccRecord.CLEAR();
		_VERSION_NAME.CLEAR();
		_LookUpID.CLEAR();
		_DD_DDI_RECORD.CLEAR();
		_TRANS_CODE.CLEAR();
		_ACCT_ID.CLEAR();
		_DD_DDI_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_EXISTING_ID.CLEAR();
		_R_TRANS_CODE.CLEAR();
		_ACC_ER.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_LINKED_DD_ID.CLEAR();
		_EXISTING_RECORD.CLEAR();
		_PRODUCT_LINE_FLAG.CLEAR();
		_Error.CLEAR();
		_FILETYPE.CLEAR();
	}
	/**
	 * Called from invoke after each run, before the instance is put back in the cache.
	 */
	public void release(){
		_NEWMANDATEID.release();
		_SETTLEMENTLIST_RECORD.release();
		_DDID.release();
		_ADDACSID.release();
		_AccRecord.release();
		_VERSION_NAME.release();
		_LookUpID.release();
		_DD_DDI_RECORD.release();
		_TRANS_CODE.release();
		_ACCT_ID.release();
		_DD_DDI_ID.release();
		_ARRANGEMENT_ID.release();
		_EXISTING_ID.release();
		_R_TRANS_CODE.release();
		_ACC_ER.release();
		_TRANSACTION_CODE.release();
		_LINKED_DD_ID.release();
		_EXISTING_RECORD.release();
		_PRODUCT_LINE_FLAG.release();
		_Error.release();
		_FILETYPE.release();
	}
	protected void GOSUB(int calledTag){GOSUB(calledTag,true);}
	/**
	 * With retour true, the label name is first checked against the call stack. If that throws,
	 * the subroutine state is set to LABEL_EXIT and nothing is dispatched, since only the main tag
	 * has a case. The resulting tag then goes to check.
	 */
	protected void GOSUB(int calledTag, boolean retour){
		int gotoTag=LABEL_NULL;
		if (retour)
		{
			try{ 
			checkCallStack("-gs:"+getLabelName(calledTag));
			}
			catch (Exception e)
			{ 
				session.setStateSubroutine(LABEL_EXIT);
				calledTag=LABEL_EXIT;
				gotoTag=LABEL_EXIT;
			}
		} 
		switch(calledTag){
		case main:
			gotoTag=main();
			break;
		}
		check(gotoTag);
	}
	protected void CB(int calledTag){GOSUB(calledTag,false);}
	/**
	 * Returns "" for main and any unknown tag, since only the six lbl_ tags are matched.
	 */
	private String getLabelName(int numTag){
		if(numTag==lbl_FETCH_TRANS_CODE){
			return "FETCH_TRANS_CODE" ;
		}
		if(numTag==lbl_INITIALISE){
			return "INITIALISE" ;
		}
		if(numTag==lbl_MANDATE_CANCELLATION_REQUEST){
			return "MANDATE_CANCELLATION_REQUEST" ;
		}
		if(numTag==lbl_CREATE_OUT_AUDDIS_FILE){
			return "CREATE_OUT_AUDDIS_FILE" ;
		}
		if(numTag==lbl_LINK_MANDATE){
			return "LINK_MANDATE" ;
		}
		if(numTag==lbl_GET_ARRANGEMENT){
			return "GET_ARRANGEMENT" ;
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero-argument routine.
	 */
	public jVar[] getParams() {
		 jVar[] params= new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_=null;
	/**
	 * Collects every public field whose name starts with the given prefix, strips the prefix and
	 * turns underscores into dots, joining the results with the field mark. For example, prefix
	 * plus "AB_CD" gives "AB.CD". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstField = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField) {
					dataStructureNames.append(sFM);
				}
				isFirstField = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(fieldName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, and its static
	 * String[] value is joined with field marks. Any failure, such as no matching field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameString = dataStructName.toString();
		StringBuilder rv = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_');
			java.lang.reflect.Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirstField = true;
				for (String fieldString : fields) {
					if (!isFirstField) {
						rv.append(sFM);
					}
					isFirstField = false;
					rv.append(fieldString);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rv.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String []dependencies = {};
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.SERVICE.USER.AUTH.b";

	}
	public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.SERVICE.USER.AUTH.b";

	}
	public String getCompileInfo(){
			return "1588022755614\t27 Apr 2020 21:25:55\tbuildhost.example\t3";

	}
	public static String getCompileInfoStatic() {
			return "1588022755614\t27 Apr 2020 21:25:55\tbuildhost.example\t3";

	}
	public String getPackageBasic() {
			return "UKDDMP.Lodgements";

	}
	public static String getPackageBasicStatic(){
			return "UKDDMP.Lodgements";

	}
	public String getImportBasic(){
			return "com.fendenor.t24";

	}
	public static String getImportBasicStatic(){
			return "com.fendenor.t24";

	}
	public String getVersion(){
			return "R20_AMR.0";

	}
	public static String getVersionStatic(){
			return "R20_AMR.0";

	}
	public String getReplacementInfo(){
			return "false";

	}
}
