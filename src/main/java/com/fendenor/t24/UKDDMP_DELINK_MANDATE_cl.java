/*
 * For a direct debit mandate whose status is CANCELLED, this routine queues an arrangement
 * activity for the account's lending arrangement. The activity blanks the mandate reference and
 * sets pay-in settlement to NO. invoke takes the mandate id and arrangement id and runs main. main
 * reads the mandate, derives the account id and, only for CANCELLED, calls OFS_REQUEST_DELINK_DDI;
 * that label runs GET_ARRANGEMENT first and OFS_POST_MESSAGE last. Labels share state only through
 * the jVar fields and return -1 to continue, any other code being passed back up. Instances are
 * cached per session, and components are fetched lazily through the session component cache.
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
 * Each routine variable is a public field, so the label methods share it and
 * getVarValue/setVarValue can reach it by reflection; one instance is reused per session through
 * INSTANCE and stack.
 */
public class UKDDMP_DELINK_MANDATE_cl extends jRunTime
{
    /**
     * Components start null and are filled on first use by the matching private getter, which
     * first checks the session component cache under the dotted name.
     */
    public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
    public component_AC_AccountOpening_21_cl    AC_AccountOpening = null;
    public component_AA_Settlement_18_cl        AA_Settlement = null;
    public component_UKDDMP_Lodgements_18_cl    UKDDMP_Lodgements = null;
    public component_EB_Interface_17_cl         EB_Interface = null;
    public component_EB_Foundation_18_cl        EB_Foundation = null;
    public component_DD_Contract_16_cl          DD_Contract = null;
    public component_EB_SystemTables_19_cl      EB_SystemTables = null;
    public component_AA_Framework_17_cl         AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's polling loop runs while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the payment-type loop, which tests _isBreak_ and
     * _loop_; all three are restored to their defaults after the loop so a later loop starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack clears it once the
     * session cache accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_=null;

    // VARS 
    public jVar _ACCT_ID;
    /**
     * Arrangement activity record, built field by field in the delink step and handed to
     * OfsBuildRecord.
     */
    public jVar _DDI_LINK_RECORD;
    public jVar _PROP_CLASS;
    public jVar _OfsMsgId;
    public jVar _ERR_MSG;
    public jVar _ProductId;
    public jVar _OfsFunction;
    public jVar _PYMT_SCH_PROP_REC;
    public jVar _PRODUCT_RECORD;
    public jVar _OfsResponse;
    public jVar _Error;
    public jVar _EFF_DATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _SettlementProperty;
    public jVar _Options;
    public jVar _PAYMENT_TYPE_LIST;
    public jVar _Transaction_Id;
    public jVar _DDID;
    public jVar _DD_MANDATE_STATUS;
    public jVar _ApplicationName;
    /**
     * Position of the last payment-type entry where LOCATE takes the code 0 branch for CONSTANT;
     * it stays 0 when no entry does, because create and reset zero it.
     */
    public long _CONSTANT_COUNTER;
    public jVar _No_ofAuth;
    public long _COUNTER;
    public jVar _GtsMode;
    public jVar _SET_PROP_REC_COUNT;
    public jVar _Ofsrecord;
    public jVar _OfsVersion;
    public jVar _OfsSourceId;
    public jVar _ActivityEffDate;
    public jVar _DD_RECORD;
    public jVar _Gtsmode;
    public jVar _PROPERTY;
    public jVar _Process;
    public jVar _AccRecord;
    public jVar _Ofs_Rec_Dets;
    public jVar _RET_ERROR;
    public jVar _R_SETTLEMENT_PROPERTY;
    public jVar _PAYMENT_TYPE_POS;
    public jVar _ACC_ER;
    public jVar _PAYMENT_TYPE_ARRAY;
    public jVar _Stage;
    /**
     * Negative label codes are control values, LABEL_EXIT being what GOSUB substitutes when the
     * call-stack check throws; the positive ones match the names getLabelName returns.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_GET_ARRANGEMENT=1;
    protected final static int lbl_OFS_POST_MESSAGE=2;
    protected final static int lbl_OFS_REQUEST_DELINK_DDI=3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving()
    {
    	_inMove_=true;
	    while(_inMove_){this.move();}
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps polling rather than ending.
     */
    public void move() { try{Thread.sleep(200);} catch (InterruptedException e) { /* Do nothing */ } }

    public void stopMoving()
    {
    	_inMove_=false;
    }

    /**
     * Entry label run by invoke; returns -1 when it completes normally, or passes up any other
     * code a called label returns.
     */
    protected int main ()
    {
        // Reads the mandate by _DDID, with any read error placed in _Error; an empty result is
        // handled by the status check below.
        _l(37);
        set(_DD_RECORD,getDD_Contract().Ddi_Read(_DDID, _Error));
        _l(38);
        set(_DD_MANDATE_STATUS, (get(_DD_RECORD, getDD_Contract()._Ddi_DdiStatus,0,0)));
        _l(39);
        // When the stored status is not CANCELLED, or nothing was read, the record, status and
        // _DDID are replaced by what EB.SystemTables returns from getDynArrayFromRNew and
        // getIdNew, so the decision below uses that record's status. A stored CANCELLED mandate
        // with data is used as read.
        if (boolVal(op_or(op_ne(_DD_MANDATE_STATUS, "CANCELLED"), op_equal(_DD_RECORD, "")))) 
        {
        	_l(40);
        	set(_DD_RECORD,getEB_SystemTables().getDynArrayFromRNew());
        	_l(41);
        	set(_DD_MANDATE_STATUS, (get(_DD_RECORD, getDD_Contract()._Ddi_DdiStatus,0,0)));
        	_l(42);
        	set(_DDID,getEB_SystemTables().getIdNew());
        }
        _l(43);
        // The account id is the first dot-delimited part of _DDID, e.g. 12345.01 gives 12345; an
        // id with no dot is used whole.
        _l(44);
        set(_ACCT_ID,FIELD(_DDID,".",1));
        _l(45);
        // Only a CANCELLED status triggers the delink; any other status falls through and main
        // ends with -1 without posting anything.
        if (boolVal(op_equal(_DD_MANDATE_STATUS,"CANCELLED")))
        {
        	_l(46,180);
        	// -1 means the label completed; any other code is returned at once so invoke can act
        	// on it.
        	_Sys_PostGlobus = lbl_OFS_REQUEST_DELINK_DDI();
        	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
        _l(47);
        _l(48,257);
        // Each label clears _Sys_ReturnTo before its normal -1 return.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Gets the arrangement from the account, finds the settlement property name through the
     * product, scans the arrangement's settlement payment types for CONSTANT, builds the activity
     * record and queues it through OFS_POST_MESSAGE.
     */
    protected int lbl_OFS_REQUEST_DELINK_DDI ()
    {
        _l(55,180);
        // Must run first: it overwrites _ARRANGEMENT_ID from the account record, so the value
        // passed to invoke is replaced by the account's arrangement id before any lookup below.
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(56);
        // The product id returned in _ProductId drives the PRODUCT property record lookup, and
        // that record yields the settlement property name used in the activity and field names
        // below.
        getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_ActivityEffDate,"",_ProductId,"");
        _l(57);
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",_Stage,_ProductId,"","","","",_ActivityEffDate,_PRODUCT_RECORD,"");
        _l(58);
        // Empties the property class list held by AA.Framework before GetPropertyName runs.
        getAA_Framework().setAaPropertyClassList("");
        _l(59);
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"SETTLEMENT",_SettlementProperty);
        // Inputs to GetArrangementConditions are set explicitly: empty property, class SETTLEMENT,
        // and cleared error and record outputs.
        _l(60);
        set(_PROPERTY,"");
        _l(61);
        set(_PROP_CLASS,"SETTLEMENT");
        _l(62);
        set(_ERR_MSG,"");
        _l(63);
        set(_PYMT_SCH_PROP_REC,"");
        _l(64);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROP_CLASS,_PROPERTY,_EFF_DATE,"",_PYMT_SCH_PROP_REC,_ERR_MSG);
        _l(65);
        // Reads the arrangement's SETTLEMENT property record into _R_SETTLEMENT_PROPERTY; its
        // _Settlement_SetPaymentType field supplies the payment types scanned below.
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFF_DATE,"SETTLEMENT","",_R_SETTLEMENT_PROPERTY,_RET_ERROR);
        _l(66);
        set(_PAYMENT_TYPE_LIST,(get(_R_SETTLEMENT_PROPERTY,getAA_Settlement()._Settlement_SetPaymentType,0,0)));
        // DCOUNT counts value-mark separated entries: three types give 3, while an empty list
        // gives 0, so the loop exits on its first test and _CONSTANT_COUNTER stays 0.
        _l(68);
        set(_SET_PROP_REC_COUNT,DCOUNT(_PAYMENT_TYPE_LIST,jAtVariable.VM));
        _l(69);
        _COUNTER = 1L;
        _l(70);  
        // Walks positions 1 to _SET_PROP_REC_COUNT; the normal exit is the _COUNTER test, and the
        // flags only allow an early break.
        while (! (_isBreak_))
        {
            _isContinue_ = false;
            _l(71);
            if(boolVal(op_gt(_COUNTER,_SET_PROP_REC_COUNT))) {break;}
            _l(72);
            set(_PAYMENT_TYPE_ARRAY,(get(_PAYMENT_TYPE_LIST,1,_COUNTER,0)));
            _l(73);
            // Searches entry _COUNTER for CONSTANT. The code 0 branch records the position and the
            // loop carries on, so the last such entry wins: with hits at positions 1 and 3 of
            // three, _CONSTANT_COUNTER ends as 3.
            switch(LOCATE("CONSTANT",_PAYMENT_TYPE_ARRAY, 1,1,1,null,null,_PAYMENT_TYPE_POS, 1))
            {
              case 0: 
                  	_l(74);
                  	_CONSTANT_COUNTER = _COUNTER;
                  	
            }
            _l(75);
            _l(76);
            _COUNTER += 1L;
            _l(77);
            if (_isBreak_ || !_loop_) {break;}
        }
        // Flags go back to their defaults for any later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Activity record: the arrangement id, the activity LENDING-UPDATE- followed by the
        // settlement property name (a property named PAYIN would give LENDING-UPDATE-PAYIN), and
        // that property.
        _l(78); 
        set(_DDI_LINK_RECORD,getAA_Framework()._ArrangementActivity_ArrActArrangement,1,1,_ARRANGEMENT_ID);
        _l(79); 
        set(_DDI_LINK_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity,1,1,op_cat("LENDING-UPDATE-",_SettlementProperty));
        _l(80); 
        set(_DDI_LINK_RECORD,getAA_Framework()._ArrangementActivity_ArrActProperty,1,1,_SettlementProperty);
        // Field names and values pair by value position. Position 1 names DD.MANDATE.REF:n:1 with
        // an empty value and position 2 names PAYIN.SETTLEMENT:n:1 with NO, n being
        // _CONSTANT_COUNTER; with n = 3 the first name is DD.MANDATE.REF:3:1.
        _l(81); 
        set(_DDI_LINK_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,1,op_cat("DD.MANDATE.REF:",_CONSTANT_COUNTER).concat(":1"));
        _l(82); 
        set(_DDI_LINK_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,1,"");
        _l(83); 
        set(_DDI_LINK_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,2,op_cat("PAYIN.SETTLEMENT:",_CONSTANT_COUNTER).concat(":1"));
        _l(84); 
        set(_DDI_LINK_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,2,"NO");
        // OFS_POST_MESSAGE sends whatever _DDI_LINK_RECORD holds, so every field above must be set
        // before this call.
        _l(86,180);
        _Sys_PostGlobus = lbl_OFS_POST_MESSAGE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(89,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the account named by _ACCT_ID, with any read error in _ACC_ER, and copies its
     * arrangement id field into _ARRANGEMENT_ID.
     */
    protected int lbl_GET_ARRANGEMENT ()
    {
        _l(96);
        set(_AccRecord,getAC_AccountOpening().Account_Read(_ACCT_ID, _ACC_ER));
        _l(97);
        set(_ARRANGEMENT_ID,(get(_AccRecord,getAC_AccountOpening()._Account_ArrangementId,0,0)));
        _l(98,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sets OFS parameters for an input (function I) of AA.ARRANGEMENT.ACTIVITY through the
     * UKDDMP.INPUT version with zero authorisers, then builds the message and adds it as a local
     * request.
     */
    protected int lbl_OFS_POST_MESSAGE ()
    {
        _l(105);
        set(_ApplicationName,"AA.ARRANGEMENT.ACTIVITY");
        _l(106);
        set(_OfsFunction,"I");
        _l(107);
        set(_Process,"PROCESS");
        _l(108);
        set(_OfsVersion,"AA.ARRANGEMENT.ACTIVITY,UKDDMP.INPUT");
        _l(109);
        set(_Gtsmode,"");
        _l(110);
        set(_No_ofAuth,"0");
        _l(111);
        set(_Ofsrecord,"");
        _l(112);
        set(_OfsSourceId,"EB.MCI");
        _l(113);
        set(_OfsResponse,"");
        _l(114);
        set(_GtsMode,"");
        _l(115);
        set(_Options,"");
        _l(116);
        set(_OfsMsgId,"");
        _l(118);
        // Builds the message from _DDI_LINK_RECORD into _Ofs_Rec_Dets; _GtsMode, not _Gtsmode, is
        // the one passed, and both were set to empty above.
        getEB_Foundation().OfsBuildRecord(_ApplicationName,_OfsFunction,_Process,_OfsVersion,_GtsMode,_No_ofAuth,_Transaction_Id,_DDI_LINK_RECORD,_Ofs_Rec_Dets);
        _l(120);
        // Queues the built message with INSERT; any error lands in _Error, the same holder the
        // mandate read uses.
        getEB_Interface().OfsAddlocalrequest(_Ofs_Rec_Dets,"INSERT",_Error);
        _l(121,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Generic entry: exactly two arguments are required. A NeedRestartException restarts the
     * routine and retries with the same arguments; the loop ends only by a return or another
     * exception.
     */
    public jVar invoke(Object... args) 
    {
        if(args.length!=2) {throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");}
        do
        {
            try{
                return this.invoke(args[0],args[1]);
            }catch(NeedRestartException NRE) {
                // Reports the restart, clears the flag and recreates the jVars before retrying, so
                // the retry does not see values from the failed run.
                invokeRestart(UKDDMP_DELINK_MANDATE_cl.class.getSimpleName(), false, new jVar[] {_DDID,_ARRANGEMENT_ID});
                setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the session's cached instance if one is stored under the class's simple name.
     * Otherwise it builds and initialises a new one, which enters the cache only when stack runs
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) 
    {
    	jRunTime var = null;
    	var= session.getRuntimeCache(UKDDMP_DELINK_MANDATE_cl.class.getSimpleName());
    	if(var==null)
    	{
    		var= new UKDDMP_DELINK_MANDATE_cl();
    		var.init(session);
    	}
    	return var; 
    }

    public void stack(UKDDMP_DELINK_MANDATE_cl var)
    {
    	// _NeedInitialise_ is cleared only when the session cache accepts the instance, so a later
    	// init resets the existing jVars instead of creating new ones.
    	if(session.setRuntimeCache(UKDDMP_DELINK_MANDATE_cl.class.getSimpleName(),var))
    	{
    		_NeedInitialise_=false;
    	}
    }

    /**
     * Typed entry: wraps both arguments as jVars, runs main between start and stop notifications,
     * and restores the session precision afterwards.
     */
    public jVar invoke(Object DDID,Object ARRANGEMENT_ID) 
    {
    	this._DDID=(jVar)toVarNoCache(DDID);
        this._ARRANGEMENT_ID=(jVar)toVarNoCache(ARRANGEMENT_ID);
        int precision;
        precision = session.getPrecision();
        invokeStart(UKDDMP_DELINK_MANDATE_cl.class.getSimpleName(), false, new jVar[] {_DDID,_ARRANGEMENT_ID});
        // A caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
        // throws its own. It is rethrown only after cleanup, so release, invokeStop, the precision
        // restore and stack still run.
        JBCCatchableException Catchedexception=null;
        int returncode=0;
        try 
        {
        	returncode=this.main();
        } 
        catch(JBCCatchableException CatchableException) 
        {
        	try 
        	{
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {Catchedexception = CatchableException;}
        	}
        	catch(JBCCatchableException CE) {Catchedexception = CE;}
        } 
        // A positive code from main is a label number handed to CB; zero or negative codes,
        // including the normal -1, go to check. If main threw, returncode is still 0.
        if (returncode > 0) {CB(returncode);} 
        else { check(returncode); }
        // Cleanup order: variables are released, the stop is reported, precision is restored and
        // the instance goes back to the session cache.
        release();
        invokeStop(UKDDMP_DELINK_MANDATE_cl.class.getSimpleName(), false, new jVar[] {_DDID,_ARRANGEMENT_ID});
        session.setPrecision(precision);
        this.stack(this);
        if(Catchedexception != null) {throw (Catchedexception);}
        // The result is _Sys_RetRoutine, not main's return code.
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "UKDDMP.DELINK.MANDATE"; }

    public static String getBASICNameStatic() { return "UKDDMP.DELINK.MANDATE"; }

    public int getNbLines() { return 61; }

    public static int getNbLinesStatic() { return 61; }

    /**
     * Lazily builds the NAME(type) list that getVarValue and setVarValue accept; names are in
     * dotted form and each type tag is jVar or long.
     */
    public String[] getVarList()
    {
    	if(_varList_==null) 
    	{
	        _varList_=new String[41];
	        _varList_[0]="ACC.ER(jVar)";
	        _varList_[1]="ACCT.ID(jVar)";
	        _varList_[2]="ARRANGEMENT.ID(jVar)";
	        _varList_[3]="AccRecord(jVar)";
	        _varList_[4]="ActivityEffDate(jVar)";
	        _varList_[5]="ApplicationName(jVar)";
	        _varList_[6]="CONSTANT.COUNTER(long)";
	        _varList_[7]="COUNTER(long)";
	        _varList_[8]="DD.MANDATE.STATUS(jVar)";
	        _varList_[9]="DD.RECORD(jVar)";
	        _varList_[10]="DDI.LINK.RECORD(jVar)";
	        _varList_[11]="DDID(jVar)";
	        _varList_[12]="EFF.DATE(jVar)";
	        _varList_[13]="ERR.MSG(jVar)";
	        _varList_[14]="Error(jVar)";
	        _varList_[15]="GtsMode(jVar)";
	        _varList_[16]="Gtsmode(jVar)";
	        _varList_[17]="No.ofAuth(jVar)";
	        _varList_[18]="Ofs.Rec.Dets(jVar)";
	        _varList_[19]="OfsFunction(jVar)";
	        _varList_[20]="OfsMsgId(jVar)";
	        _varList_[21]="OfsResponse(jVar)";
	        _varList_[22]="OfsSourceId(jVar)";
	        _varList_[23]="OfsVersion(jVar)";
	        _varList_[24]="Ofsrecord(jVar)";
	        _varList_[25]="Options(jVar)";
	        _varList_[26]="PAYMENT.TYPE.ARRAY(jVar)";
	        _varList_[27]="PAYMENT.TYPE.LIST(jVar)";
	        _varList_[28]="PAYMENT.TYPE.POS(jVar)";
	        _varList_[29]="PRODUCT.RECORD(jVar)";
	        _varList_[30]="PROP.CLASS(jVar)";
	        _varList_[31]="PROPERTY(jVar)";
	        _varList_[32]="PYMT.SCH.PROP.REC(jVar)";
	        _varList_[33]="Process(jVar)";
	        _varList_[34]="ProductId(jVar)";
	        _varList_[35]="R.SETTLEMENT.PROPERTY(jVar)";
	        _varList_[36]="RET.ERROR(jVar)";
	        _varList_[37]="SET.PROP.REC.COUNT(jVar)";
	        _varList_[38]="SettlementProperty(jVar)";
	        _varList_[39]="Stage(jVar)";
	        _varList_[40]="Transaction.Id(jVar)";
    	}
    	return _varList_;    
    }

    public String getVarValue(String _S)
    {
        // Splits a NAME(type) entry at the last '('; a name without one is used whole. The type
        // part is ignored here, and the branch below follows the field's declared Java type.
        int _iup = _S.lastIndexOf("(");
        String type="jVar";
        String objectName;
        if (_iup > 0)
        {
        	String nbVal = _S.substring(_iup + 1, _S.length() - 1);
        	objectName = _S.substring(0,_iup);
        }
        else
        {
        	objectName = _S;
        }
		java.lang.reflect.Field fld;
		String fldType;
		
		// The name is converted by jSystem.convertNameVar, then looked up on this class and,
		// failing that, on its direct superclass.
		objectName = jSystem.convertNameVar(objectName);
		try 
    	{
			try 
			{
				fld = this.getClass().getDeclaredField(objectName);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(objectName);
				fldType = fld.getType().getName();
			}
			// long fields print as numbers and other types are cast to jVar and shown through
			// toExternalString; any reflection or cast failure yields N/A.
			if (fldType.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if (fldType.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (!fldType.equals("unknow"))			
			{
				return ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
				} 
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);						
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e2)
						{																																														
						}
					}
				}
			}
			return "N/A";
    	} 
		catch (Exception e) { return "N/A"; }
    }
    
    /**
     * Unlike getVarValue, the kind written follows the (type) tag: long parses the text, String
     * stores it, and anything else calls set on the existing jVar. Returns value on success and !
     * Failure ! on any exception, e.g. COUNTER(long) with text abc fails in Long.parseLong.
     */
    public String setVarValue(String _S, String value)
    {
        int _iup = _S.lastIndexOf("(");
        String type="jVar";
        String objectName;
        if (_iup > 0)
        {
        	type = _S.substring(_iup + 1, _S.length() - 1);
        	objectName = _S.substring(0,_iup);
        }
        else
        {
        	objectName = _S;
        }
		java.lang.reflect.Field fld;
		objectName=jSystem.convertNameVar(objectName);
        try
        {
        	try
        	{
        		fld = this.getClass().getDeclaredField(objectName);
        	}
        	catch (NoSuchFieldException e)
			{
        		fld = this.getClass().getSuperclass().getDeclaredField(objectName);
			}
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				fld.set(this,(String)value);
			}	
			else
			{
				((com.fendenor.tafj.common.jVar) fld.get(this)).set(value);
			}
			return value;
      	} catch (Exception e) { return "! Failure !"; }

    }

    /**
     * Base initialisation runs first; then the flag picks create for a new instance or reset for
     * one already stacked in the session cache.
     */
    public void init(jSession thisSession)
	{
		super.init(thisSession);
		if(_NeedInitialise_) {create();}
		else {reset();}
	}
	
	//Components Builder
	
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
    {
    	// Each getter takes the same three steps: reuse the field, else take the session's cached
    	// component by dotted name, else construct one and keep what putComponentInCache returns,
    	// so routines in a session share one component.
    	if(AA_ProductFramework!=null) { return AA_ProductFramework; }; 
    	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    	if (AA_ProductFramework==null) 
    	{ 
    		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); 
    	};
        return AA_ProductFramework; 
    }
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
    {
    	if(AC_AccountOpening!=null) { return AC_AccountOpening; }; 
    	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    	if (AC_AccountOpening==null) 
    	{ 
    		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
    	};
        return AC_AccountOpening; 
    }
    
    private component_AA_Settlement_18_cl getAA_Settlement() 
    {
    	if(AA_Settlement!=null) { return AA_Settlement; }; 
    	AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
    	if (AA_Settlement==null) 
    	{ 
    		AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession())); 
    	};
        return AA_Settlement; 
    }
    
    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() 
    {
    	if(UKDDMP_Lodgements!=null) { return UKDDMP_Lodgements; }; 
    	UKDDMP_Lodgements=(component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
    	if (UKDDMP_Lodgements==null) 
    	{ 
    		UKDDMP_Lodgements=(component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession())); 
    	};
        return UKDDMP_Lodgements; 
    }
    
    private component_EB_Interface_17_cl getEB_Interface() 
    {
    	if(EB_Interface!=null) { return EB_Interface; }; 
    	EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    	if (EB_Interface==null) 
    	{ 
    		EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
    	};
        return EB_Interface; 
    }
    
    private component_EB_Foundation_18_cl getEB_Foundation() 
    {
    	if(EB_Foundation!=null) { return EB_Foundation; }; 
    	EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    	if (EB_Foundation==null) 
    	{ 
    		EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 
    	};
        return EB_Foundation; 
    }
    
    private component_DD_Contract_16_cl getDD_Contract() 
    {
    	if(DD_Contract!=null) { return DD_Contract; }; 
    	DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
    	if (DD_Contract==null) 
    	{ 
    		DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession())); 
    	};
        return DD_Contract; 
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
    	if(EB_SystemTables!=null) { return EB_SystemTables; }; 
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) 
    	{ 
    		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
    	};
        return EB_SystemTables; 
    }
    
    private component_AA_Framework_17_cl getAA_Framework() 
    {
    	if(AA_Framework!=null) { return AA_Framework; }; 
    	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    	if (AA_Framework==null) 
    	{ 
    		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
    	};
        return AA_Framework; 
    }
    
    /**
     * Lazily builds the dotted component names, matching the keys the getters use in the session
     * cache.
     */
    public String[] getComponentList()
    {
    	if(_componentList_==null)
    	{
    		_componentList_= new String[10];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="AA.Settlement";
			_componentList_[3]="UKDDMP.Lodgements";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="DD.Contract";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AA.Framework";
		}
    	return _componentList_;
    }

    /**
     * Gives each variable except the two parameters a new jVar and zeroes both long counters;
     * invoke assigns _DDID and _ARRANGEMENT_ID instead.
     */
    public void create()
    {
        _ACCT_ID=jVarFactory.get();
        _DDI_LINK_RECORD=jVarFactory.get();
        _PROP_CLASS=jVarFactory.get();
        _OfsMsgId=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _ProductId=jVarFactory.get();
        _OfsFunction=jVarFactory.get();
        _PYMT_SCH_PROP_REC=jVarFactory.get();
        _PRODUCT_RECORD=jVarFactory.get();
        _OfsResponse=jVarFactory.get();
        _Error=jVarFactory.get();
        _EFF_DATE=jVarFactory.get();
        _SettlementProperty=jVarFactory.get();
        _Options=jVarFactory.get();
        _PAYMENT_TYPE_LIST=jVarFactory.get();
        _Transaction_Id=jVarFactory.get();
        _DD_MANDATE_STATUS=jVarFactory.get();
        _ApplicationName=jVarFactory.get();
        _CONSTANT_COUNTER=0;
        _No_ofAuth=jVarFactory.get();
        _COUNTER=0;
        _GtsMode=jVarFactory.get();
        _SET_PROP_REC_COUNT=jVarFactory.get();
        _Ofsrecord=jVarFactory.get();
        _OfsVersion=jVarFactory.get();
        _OfsSourceId=jVarFactory.get();
        _ActivityEffDate=jVarFactory.get();
        _DD_RECORD=jVarFactory.get();
        _Gtsmode=jVarFactory.get();
        _PROPERTY=jVarFactory.get();
        _Process=jVarFactory.get();
        _AccRecord=jVarFactory.get();
        _Ofs_Rec_Dets=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _R_SETTLEMENT_PROPERTY=jVarFactory.get();
        _PAYMENT_TYPE_POS=jVarFactory.get();
        _ACC_ER=jVarFactory.get();
        _PAYMENT_TYPE_ARRAY=jVarFactory.get();
        _Stage=jVarFactory.get();
    }

    /**
     * Empties the same variables in place for a reused instance; the parameters are left for
     * invoke to replace.
     */
    public void reset()
    {
        _ACCT_ID.reset();
        _DDI_LINK_RECORD.reset();
        _PROP_CLASS.reset();
        _OfsMsgId.reset();
        _ERR_MSG.reset();
        _ProductId.reset();
        _OfsFunction.reset();
        _PYMT_SCH_PROP_REC.reset();
        _PRODUCT_RECORD.reset();
        _OfsResponse.reset();
        _Error.reset();
        _EFF_DATE.reset();
        _SettlementProperty.reset();
        _Options.reset();
        _PAYMENT_TYPE_LIST.reset();
        _Transaction_Id.reset();
        _DD_MANDATE_STATUS.reset();
        _ApplicationName.reset();
        _CONSTANT_COUNTER=0;
        _No_ofAuth.reset();
        _COUNTER=0;
        _GtsMode.reset();
        _SET_PROP_REC_COUNT.reset();
        _Ofsrecord.reset();
        _OfsVersion.reset();
        _OfsSourceId.reset();
        _ActivityEffDate.reset();
        _DD_RECORD.reset();
        _Gtsmode.reset();
        _PROPERTY.reset();
        _Process.reset();
        _AccRecord.reset();
        _Ofs_Rec_Dets.reset();
        _RET_ERROR.reset();
        _R_SETTLEMENT_PROPERTY.reset();
        _PAYMENT_TYPE_POS.reset();
        _ACC_ER.reset();
        _PAYMENT_TYPE_ARRAY.reset();
        _Stage.reset();
    }

    /**
     * Clears _file0001 and every variable, the two parameters included, and zeroes the counters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ACCT_ID.CLEAR();
        _DDI_LINK_RECORD.CLEAR();
        _PROP_CLASS.CLEAR();
        _OfsMsgId.CLEAR();
        _ERR_MSG.CLEAR();
        _ProductId.CLEAR();
        _OfsFunction.CLEAR();
        _PYMT_SCH_PROP_REC.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _OfsResponse.CLEAR();
        _Error.CLEAR();
        _EFF_DATE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _SettlementProperty.CLEAR();
        _Options.CLEAR();
        _PAYMENT_TYPE_LIST.CLEAR();
        _Transaction_Id.CLEAR();
        _DDID.CLEAR();
        _DD_MANDATE_STATUS.CLEAR();
        _ApplicationName.CLEAR();
        _CONSTANT_COUNTER=0;
        _No_ofAuth.CLEAR();
        _COUNTER=0;
        _GtsMode.CLEAR();
        _SET_PROP_REC_COUNT.CLEAR();
        _Ofsrecord.CLEAR();
        _OfsVersion.CLEAR();
        _OfsSourceId.CLEAR();
        _ActivityEffDate.CLEAR();
        _DD_RECORD.CLEAR();
        _Gtsmode.CLEAR();
        _PROPERTY.CLEAR();
        _Process.CLEAR();
        _AccRecord.CLEAR();
        _Ofs_Rec_Dets.CLEAR();
        _RET_ERROR.CLEAR();
        _R_SETTLEMENT_PROPERTY.CLEAR();
        _PAYMENT_TYPE_POS.CLEAR();
        _ACC_ER.CLEAR();
        _PAYMENT_TYPE_ARRAY.CLEAR();
        _Stage.CLEAR();
    }

    /**
     * Called at the end of invoke to release the non-parameter jVars and zero the counters.
     */
    public void release()
    {
        _ACCT_ID.release();;
        _DDI_LINK_RECORD.release();;
        _PROP_CLASS.release();;
        _OfsMsgId.release();;
        _ERR_MSG.release();;
        _ProductId.release();;
        _OfsFunction.release();;
        _PYMT_SCH_PROP_REC.release();;
        _PRODUCT_RECORD.release();;
        _OfsResponse.release();;
        _Error.release();;
        _EFF_DATE.release();;
        _SettlementProperty.release();;
        _Options.release();;
        _PAYMENT_TYPE_LIST.release();;
        _Transaction_Id.release();;
        _DD_MANDATE_STATUS.release();;
        _ApplicationName.release();;
        _CONSTANT_COUNTER=0;
        _No_ofAuth.release();;
        _COUNTER=0;
        _GtsMode.release();;
        _SET_PROP_REC_COUNT.release();;
        _Ofsrecord.release();;
        _OfsVersion.release();;
        _OfsSourceId.release();;
        _ActivityEffDate.release();;
        _DD_RECORD.release();;
        _Gtsmode.release();;
        _PROPERTY.release();;
        _Process.release();;
        _AccRecord.release();;
        _Ofs_Rec_Dets.release();;
        _RET_ERROR.release();;
        _R_SETTLEMENT_PROPERTY.release();;
        _PAYMENT_TYPE_POS.release();;
        _ACC_ER.release();;
        _PAYMENT_TYPE_ARRAY.release();;
        _Stage.release();;
    }

    /**
     * Checks the call stack by default; CB passes false to skip it.
     */
    protected void GOSUB(int _interNumLabel){GOSUB(_interNumLabel, true);}

    /**
     * If checkCallStack rejects the -gs:label tag, the session subroutine state and the label both
     * become LABEL_EXIT, which is passed to check. The switch dispatches only the main label; any
     * other number leaves _Label as it was.
     */
    protected void GOSUB(int _interNumLabel, boolean checkStack)
    {
    	int _Label=-1;
    	if(checkStack)
    		{
	    	try{checkCallStack("-gs:" + getLabelName(_interNumLabel));}
	    	catch(Exception Exc)
	    	{
	    		session.setStateSubroutine(LABEL_EXIT);
	    		_interNumLabel=LABEL_EXIT;
	    		_Label=LABEL_EXIT;
	    	}
    	}

        switch(_interNumLabel)
        {
        	case main: _Label = main(); break; 
        }
        check(_Label);
    }
    
    protected void CB(int _method)
    {
        GOSUB(_method, false);
    }
    
    /**
     * Names for labels 1 to 3, used in the call-stack tag; main and the negative codes map to an
     * empty string.
     */
    private String getLabelName(int _labelName)
    {
    	if (_labelName == 1) {return "GET_ARRANGEMENT";}
    	if (_labelName == 2) {return "OFS_POST_MESSAGE";}
    	if (_labelName == 3) {return "OFS_REQUEST_DELINK_DDI";}    	
    	return "";
    }

    /**
     * Parameter names in the order invoke takes them.
     */
    public String[] getParamList()
    { 
       	if(_paramList_ == null)
		{
    		_paramList_=new String[2];
			_paramList_[0]="DDID";
			_paramList_[1]="ARRANGEMENT.ID";
		}			
		return _paramList_;
    }
   
    /**
     * A new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams()
    {
    	return new jVar[] {_DDID,_ARRANGEMENT_ID};
    }
    
    public static String[] getParamListStatic()
    {
       	if(_paramList_ == null)
		{
    		_paramList_=new String[2];
			_paramList_[0]="DDID";
			_paramList_[1]="ARRANGEMENT.ID";
		}			
		return _paramList_;
    }

	/**
	 * Lists data structure names from public fields carrying the prefix, including inherited ones
	 * that getFields returns. The prefix is stripped and underscores become dots, and names are
	 * joined with sFM; e.g. a suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
	      StringBuilder _res = new StringBuilder();
	      java.lang.reflect.Field[] allFields = this.getClass().getFields();
	      boolean first = true;

	      for (java.lang.reflect.Field _field : allFields)
	      {
	            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	            {
	                  if (!first)
	                        _res.append(sFM);

	                  first = false;
	                  _res
	                        .append(_field.getName().substring("_h__i__d__d__e__n__fields_".length())
	                              .replace('_', '.'));
	            }
	      }

	      return jVarFactory.get(_res.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
	 * String[] value is joined with sFM. Any failure, such as a missing field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
	      String structure = dataStructureName.toString();
	      boolean first = true;
	      StringBuilder _res = new StringBuilder();
	      try
	      {
	            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
	            if (field != null)
	            {
	                  String[] fields = (String[]) field.get(null);
	                  for (String _field : fields)
	                  {
	                        if (!first)
	                              _res.append(sFM);

	                        first = false;
	                        _res.append(_field);
	                  }
	            }
	      }
	      catch (Exception e)
	      {
	      }

	      return jVarFactory.get(_res.toString());
	}

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    
    /**
     * Source location and build details come back as fixed strings, each with a static twin.
     */
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DELINK.MANDATE.b";}
    
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DELINK.MANDATE.b";}
    
    public String getCompileInfo(){return "1588022755441\t27 Apr 2020 21:25:55\tbuildhost.example\t3";}
    
    public static String getCompileInfoStatic(){return "1588022755441\t27 Apr 2020 21:25:55\tbuildhost.example\t3";}
    
    /**
     * Package, import and version names are fixed strings, each with a static twin;
     * getReplacementInfo reports false.
     */
    public String getPackageBasic(){return "UKDDMP.Lodgements";}
    
    public static String getPackageBasicStatic(){return "UKDDMP.Lodgements";}
    
    public String getImportBasic(){return "com.fendenor.t24";}
    
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    
    public String getVersion(){return "R20_AMR.0";}
    
    public static String getVersionStatic(){return "R20_AMR.0";}
 
    
    public String getReplacementInfo(){return "false";}
}
