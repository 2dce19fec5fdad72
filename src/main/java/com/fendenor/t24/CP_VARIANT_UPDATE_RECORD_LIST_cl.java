package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CP_VARIANT_UPDATE_RECORD_LIST_cl
extends jRunTime {

	/**
	 * Filled lazily by the getters below.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

    private String[] _varList_ = null;
    public jVar _Error;
    public jVar _campaignId;
    public jVar _campaignRec;
    public jVar _campaignStatus;
    public jVar _companyCode;
    public jVar _day;
    public jVar _deptCode;
    public jVar _generateComment;
    public jVar _hisStatus;
    public jVar _hour;
    public jVar _inputter;
    public jVar _minute;
    public jVar _month;
    public jVar _newVariantId;
    public jVar _operator;
    public jVar _position;
    public jVar _rSpfSystem;
    public jVar _timeStamp;
    public jVar _tno;
    public jVar _transDateTime;
    public jVar _variantId;
    public jVar _variantList;
    public jVar _variantRec;
    public jVar _variantType;
    public jVar _workflowId;
    public jVar _year;

    /**
     * Return codes understood by check and GOSUB, alongside the label numbers below.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
    * Boolean to keep moving or not.
    */
    private boolean _inMove_ = false;    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Label numbers used by GOSUB and getLabelName; the two lists must stay in step.
     */
    protected static final int main=0;
    protected static final int lbl_ProcessVarianList=1;
    protected static final int lbl_Initialize=2;

    public CP_VARIANT_UPDATE_RECORD_LIST_cl ()
{
}

    /****
    * Method to keep the libary moving until it has finished
    */
    public void keepMoving(){
        _inMove_ = true;
        while( _inMove_ ){
            move();
         }
    }

    public void move(){
        try {Thread.sleep( 200 );} catch (InterruptedException ie ) { }
    }   

    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main(){
        // Java Equivalent of the TAFJ _L() method.
        _l(32, 180);

        // Local Routine
        _Sys_PostGlobus =lbl_Initialize();
        // -1 means the label finished normally. Any other value is a jump target and is handed
        // straight back to invoke.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // End local

        // Java Equivalent of the TAFJ _L() method.
        _l(34, 180);

        // Local Routine
        _Sys_PostGlobus =lbl_ProcessVarianList();
        // Same rule as above: only -1 lets main reach its normal end.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // End local

        // Java Equivalent of the TAFJ _L() method.
        _l(37, 257);

        // -1 tells invoke that no jump is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the values shared by every variant update. _timeStamp ends as a ten-character
     * YYMMDDHHMM string: the last two digits of the year, month and day zero-padded by R%2 (month
     * 3 becomes 03), then hour and minute cut from TIMEDATE.
     */
    protected int lbl_Initialize(){
        // Java Equivalent of the TAFJ _L() method.
        _l(43);
        set( _tno, getEB_SystemTables().getTno());

        // Java Equivalent of the TAFJ _L() method.
        _l(44);
        set( _operator, getEB_SystemTables().getOperator());

        // Java Equivalent of the TAFJ _L() method.
        _l(45);
        set( _inputter, op_cat( _tno, "_").concat( _operator));

        // Java Equivalent of the TAFJ _L() method.
        _l(46);
        set( _rSpfSystem, getEB_SystemTables().getRSpfSystem());

        // Java Equivalent of the TAFJ _L() method.
        _l(47);
        set( _Error, "");

        // Java Equivalent of the TAFJ _L() method.
        _l(49);
        set( _companyCode, getEB_SystemTables().getIdCompany());

        // Java Equivalent of the TAFJ _L() method.
        _l(50);
        jVar rUser = getEB_SystemTables().getRUser();
        // Makes sure the security component is loaded and cached before its user field position is
        // used.
        getEB_Security();
        set( _deptCode, get( rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));

        // Java Equivalent of the TAFJ _L() method.
        _l(51);
        set( _newVariantId, "");

        // Java Equivalent of the TAFJ _L() method.
        _l(53);
        set( _timeStamp, TIMEDATE());

        // Java Equivalent of the TAFJ _L() method.
        _l(55);
        set( _year, OCONV( DATE(), "DY"));

        // Java Equivalent of the TAFJ _L() method.
        _l(56);
        set( _month, OCONV( DATE(), "DM"));

        // Java Equivalent of the TAFJ _L() method.
        _l(57);
        set( _day, OCONV( DATE(), "DD"));


        // Java Equivalent of the TAFJ _L() method.
        _l(58);
        set( _hour, fGet( _timeStamp, 1, 2));

        // Java Equivalent of the TAFJ _L() method.
        _l(59);
        set( _minute, fGet( _timeStamp, 4, 2));


        // Java Equivalent of the TAFJ _L() method.
        _l(61);
        set( _day, FMT( _day, "R%2"));


        // Java Equivalent of the TAFJ _L() method.
        _l(62);
        set( _month, FMT( _month, "R%2"));

        // Java Equivalent of the TAFJ _L() method.
        _l(64);
        set( _timeStamp, op_cat( fGet( _year, 3, 2), _month).concat( _day).concat( _hour).concat( _minute));

        // Java Equivalent of the TAFJ _L() method.
        _l(65);
        set( _workflowId, "");

        // Java Equivalent of the TAFJ _L() method.
        _l(68);
        set( _transDateTime, OCONV( DATE(), "D-"));

        // Java Equivalent of the TAFJ _L() method.
        _l(69);
        set( _transDateTime, op_cat(fGet( _transDateTime, 9, 2),fGet( _transDateTime, 1, 2)).concat( fGet( _transDateTime, 4, 2)).concat( _hour).concat( _minute));

        // Java Equivalent of the TAFJ _L() method.
        _l(71);

        // Condition
        if (boolVal( _campaignId)){

            // Java Equivalent of the TAFJ _L() method.
            _l(72);
            set( _campaignRec, getCP_Campaign().CPCampaign_Read(  _campaignId, _Error));

            // Java Equivalent of the TAFJ _L() method.
            _l(73);

                // Condition
                if (boolVal( _Error)){

                    // Java Equivalent of the TAFJ _L() method.
                    _l(75, 257);

                    // Ends only this label. main still goes on to process the list, with
                    // _workflowId and _campaignStatus left blank and _Error still set.
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                else{

                    // Java Equivalent of the TAFJ _L() method.
                    _l(76);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(77);
                    set( _workflowId, get( _campaignRec, getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));

                    // Java Equivalent of the TAFJ _L() method.
                    _l(78);
                    set( _campaignStatus, get( _campaignRec, getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));

                }
            }


        // Java Equivalent of the TAFJ _L() method.
        _l(79);

        // Java Equivalent of the TAFJ _L() method.
        _l(80, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ProcessVarianList(){
        // Java Equivalent of the TAFJ _L() method.
        _l(88);
        do{
            _isContinue_ = false;

            // Java Equivalent of the TAFJ _L() method.
            _l(89);
            // REMOVE moves an internal pointer through _variantList, so each pass gets the next
            // element; _position receives the delimiter code found after it. An empty element, or
            // an id of "0", is false and ends the loop, so any entries after it are never
            // processed.
            REMOVE( _variantId, _variantList, _position);

            // Java Equivalent of the TAFJ _L() method.
            _l(91);

            // Condition: leave the loop once the list is exhausted
            if (!_isBreak_ && boolVal( _variantId)){

                // Java Equivalent of the TAFJ _L() method.
                _l(92);
                set( _variantRec, "" );

                // Java Equivalent of the TAFJ _L() method.
                _l(94);
                set( _variantRec, getCP_Campaign().CPVariant_Read(  _variantId, _Error));

                // Java Equivalent of the TAFJ _L() method.
                _l(96);

                // Condition
                if (boolVal( _Error)){

                    // Java Equivalent of the TAFJ _L() method.
                    _l(97);
                    // Any read error stops the whole list, not just this entry. E takes the form
                    // "CP.VARIANT - <id>-<error>". Variants written on earlier passes stay
                    // written.
                    getEB_SystemTables().setE(op_cat( "CP.VARIANT - ", _variantId).concat( "-").concat( _Error));

                    // Java Equivalent of the TAFJ _L() method.
                    _l(98, 257);

                    _Sys_ReturnTo = -1;
                    return -1;
                }
                else{

                    // Java Equivalent of the TAFJ _L() method.
                    _l(99);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(101);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRVariantType, 0, 0, _variantType);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(102);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRCampaignId, 0, 0, _campaignId);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(103);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRLastUpdate, 0, 0, _timeStamp);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(106);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRRecordStatus, 0, 0, "");

                    // Java Equivalent of the TAFJ _L() method.
                    _l(107);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRCurrNo, 0, 0, 1);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(108);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRInputter, 0, 0, _inputter);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(109);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRAuthoriser, 0, 0, _inputter);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(110);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRCoCode, 0, 0, _companyCode);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(111);
                    set(_variantRec, getCP_Campaign()._CPVariant_CpVRDeptCode, 0, 0, _deptCode);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(117);

                    // Condition: multi-valued date time set in the SPF
                    if (boolVal( op_equal(get( _rSpfSystem, getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0), "YES"))){

                        // Java Equivalent of the TAFJ _L() method.
                        _l(118);
                        // With multi-valued date time set to YES in the SPF, the new value goes in
                        // as the first value and earlier ones are kept. Otherwise the field is
                        // overwritten with a single value.
                        INS_BEFORE( _transDateTime, _variantRec, getCP_Campaign()._CPVariant_CpVRDateTime, 1, 0);


                    }
                    else{

                        // Java Equivalent of the TAFJ _L() method.
                        _l(119);

                        // Java Equivalent of the TAFJ _L() method.
                        _l(120);
                        set(_variantRec, getCP_Campaign()._CPVariant_CpVRDateTime, 0, 0, _transDateTime);

                    }

                    // Java Equivalent of the TAFJ _L() method.
                    _l(121);

                    // Java Equivalent of the TAFJ _L() method.
                    _l(124);
                    // The record is written before any comment is generated. A failure in the
                    // comment step therefore leaves the update in place.
                    getCP_Campaign().CPVariant_Write(_variantId, _variantRec);


                    // Java Equivalent of the TAFJ _L() method.
                    _l(127);

                    // Condition
                    if (boolVal(op_equal( _generateComment, "Y"))){

                        // Java Equivalent of the TAFJ _L() method.
                        _l(129);

                        // Condition
                        if (boolVal( _campaignStatus)){

                            // Java Equivalent of the TAFJ _L() method.
                            _l(130);
                            set( _hisStatus, _campaignStatus);
                        }
                        else{

                            // Java Equivalent of the TAFJ _L() method.
                            _l(132);

                            // Java Equivalent of the TAFJ _L() method.
                            _l(133);
                            set( _hisStatus, "RE.EDIT");
                        }

                        // Java Equivalent of the TAFJ _L() method.
                        _l(134);

                        // Java Equivalent of the TAFJ _L() method.
                        _l(136);
                        // The history status is the campaign status when there is one. It falls
                        // back to RE.EDIT when campaignId is empty or the campaign record has no
                        // status.
                        getCP_Campaign().CpWriteComments("CMP", "VARIANT.TYPE.UPDATE", _variantId, _hisStatus, _companyCode, "", _workflowId);

                    }

                    // Java Equivalent of the TAFJ _L() method.
                    _l(137);

                }
            }
            else{
                // Reached on the first empty element, so the list is read only as far as that
                // point.
                break;
            }


            // Java Equivalent of the TAFJ _L() method.
            _l(138);

        } while( !_isBreak_ && _loop_);
        // The loop flags are reset because this instance is cached and reused by the next call in
        // the session.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Java Equivalent of the TAFJ _L() method.
        _l(140, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly four arguments are accepted, in the order given by getParamList.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : CP.VARIANT.UPDATE.RECORD.LIST has 4 arguments ");
        }
// After a NeedRestartException the runtime is restarted and the variables are re-created. The same
// four arguments are then run again, and this repeats until a call ends without a restart.
while(true) {
  try {
        return (invoke(args[0], args[1], args[2], args[3]));
  } catch (NeedRestartException required) {
  invokeRestart("CP_VARIANT_UPDATE_RECORD_LIST_cl", false , new jVar[] {_variantList, _campaignId, _variantType, _generateComment});
  super.setNeedRestart(false);
  create();
  }
}
     }

    /**
     * Reuses the runtime cached in the session. A new instance is created and initialised only
     * when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance;
        instance = session.getRuntimeCache("CP_VARIANT_UPDATE_RECORD_LIST_cl");
        if ( instance == null ) {
           instance = new CP_VARIANT_UPDATE_RECORD_LIST_cl();
           instance.init(session);
        }
        return instance;
    }

    public void stack(CP_VARIANT_UPDATE_RECORD_LIST_cl instance ) {
        // Once the instance is accepted into the cache, the next init calls reset instead of
        // create.
        if (session.setRuntimeCache("CP_VARIANT_UPDATE_RECORD_LIST_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * The four arguments become the routine's parameters. Session precision is saved first and
     * restored on the way out, because the routine may change it. A caught exception is held until
     * release, invokeStop and stack have run, so the instance goes back to the cache in every
     * case.
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        this._variantList = toVarNoCache(arg0);
        this._campaignId = toVarNoCache(arg1);
        this._variantType = toVarNoCache(arg2);
        this._generateComment = toVarNoCache(arg3);

        int precision = session.getPrecision();
        invokeStart("CP_VARIANT_UPDATE_RECORD_LIST_cl", false , new jVar[] {_variantList, _campaignId, _variantType, _generateComment});
        int Sys_ReturnToTmp=0;
        JBCCatchableException storedException = null;
        try { 
            Sys_ReturnToTmp=main();
        } catch( JBCCatchableException jException ) {
            try {
                int retValue = lbl_CATCH__ERROR();
                // When the CATCH handler returns Integer.MIN_VALUE, the original exception is
                // rethrown once cleanup is done. An exception thrown by the handler itself
                // replaces it.
                if (retValue == Integer.MIN_VALUE) storedException = jException;
            } catch( JBCCatchableException handlerException ) {
                storedException = handlerException;
            }
        }
        // A positive value is a label number to jump to through CB. Zero or negative values go to
        // check.
        if (Sys_ReturnToTmp>0) CB(Sys_ReturnToTmp);
        else check(Sys_ReturnToTmp);
        release();
        invokeStop("CP_VARIANT_UPDATE_RECORD_LIST_cl", false, new jVar[] {_variantList, _campaignId, _variantType, _generateComment});
        session.setPrecision(precision);
        stack(this);
        if (storedException != null) throw storedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "CP.VARIANT.UPDATE.RECORD.LIST"; }
    public static String getBASICNameStatic() { return "CP.VARIANT.UPDATE.RECORD.LIST"; }

    public int getNbLines() { return 66; }
    public static int getNbLinesStatic() { return 66; }

    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[26];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "campaignId(jVar)";
            _varList_[2] = "campaignRec(jVar)";
            _varList_[3] = "campaignStatus(jVar)";
            _varList_[4] = "companyCode(jVar)";
            _varList_[5] = "day(jVar)";
            _varList_[6] = "deptCode(jVar)";
            _varList_[7] = "generateComment(jVar)";
            _varList_[8] = "hisStatus(jVar)";
            _varList_[9] = "hour(jVar)";
            _varList_[10] = "inputter(jVar)";
            _varList_[11] = "minute(jVar)";
            _varList_[12] = "month(jVar)";
            _varList_[13] = "newVariantId(jVar)";
            _varList_[14] = "operator(jVar)";
            _varList_[15] = "position(jVar)";
            _varList_[16] = "rSpfSystem(jVar)";
            _varList_[17] = "timeStamp(jVar)";
            _varList_[18] = "tno(jVar)";
            _varList_[19] = "transDateTime(jVar)";
            _varList_[20] = "variantId(jVar)";
            _varList_[21] = "variantList(jVar)";
            _varList_[22] = "variantRec(jVar)";
            _varList_[23] = "variantType(jVar)";
            _varList_[24] = "workflowId(jVar)";
            _varList_[25] = "year(jVar)";
       }
       return _varList_;
    }

    /**
     * The name may carry a "(type)" suffix, which is stripped before lookup. Fields missing from
     * this class are looked up in the superclass. Any failure returns "N/A" rather than throwing.
     */
    public String getVarValue(String VarName){
        int deb = VarName.lastIndexOf("(");
        String fieldType = "jVar";
        if (deb>0){
            int fin = VarName.length()-1;
             fieldType = VarName.substring(deb+1,fin);
            VarName = VarName.substring(0,deb);
        }
        VarName = jSystem.convertNameVar(VarName);
        try{
            Field fieldDef = null;
            String fieldtype= null;
            try{
                fieldDef = this.getClass().getDeclaredField(VarName);
                fieldtype = fieldDef.getType().getName();
            } catch( NoSuchFieldException ex){ 
                // Case of a protected field
                fieldDef = this.getClass().getSuperclass().getDeclaredField(VarName);
                fieldtype = fieldDef.getType().getName();
            }
            if (fieldtype.equals("long")){
                return String.valueOf(fieldDef.getLong(this));
            } else if (fieldtype.equals("String")){
                return (String)fieldDef.get(this);
            } else if (!fieldtype.equals("unknow")){
                return ((jVar)fieldDef.get(this)).toExternalString();
            } else {
                try{
                    return ((jVar)fieldDef.get(this)).toExternalString();
                }catch(Exception eframe1){
                    try{
                        return (String)fieldDef.get(this);
                    }catch(Exception eframe2){
                        try{
                            return String.valueOf(fieldDef.getLong(this));
                        }catch(Exception eframe3){
                        }
                    }
                }
            }
        }catch( Exception e ) { 
        }
        return "N/A";
    }
    
        /**
         * The suffix type decides how the value is stored: "long" parses a number, "String" sets
         * text, and anything else is treated as a jVar. Any failure, including a bad number,
         * returns "! Failure !".
         */
        public String setVarValue(String VarName,String newValue){
        int deb = VarName.lastIndexOf("(");
        String fieldType = "jVar";
        if (deb>0){
            int fin = VarName.length()-1;
            fieldType = VarName.substring(deb+1,fin);
            VarName = VarName.substring(0,deb);
        }
    
        VarName = jSystem.convertNameVar(VarName);
        try{
            Field fieldDef = null;
            try{
                fieldDef = this.getClass().getDeclaredField(VarName);
            } catch( NoSuchFieldException ex){ 
                // Case of a protected field
                fieldDef = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            if(fieldType.equals("long"))  {
                fieldDef.setLong(this,Long.parseLong(newValue) );
                return newValue;
            } else if (fieldType.equals("String"))  {
                fieldDef.set(this, newValue );
                return newValue;
            } else {
                jVar target = (jVar)fieldDef.get(this);
                target.set(newValue);
                return newValue;
            }
        } catch (Exception e){
        }
        return "! Failure !" ;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in the session component cache first and creates and caches the component only if it
     * is absent. One instance is therefore shared by every routine in the session.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign==null) CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }

    /**
     * Same lazy lookup, by session cache, as getCP_Campaign.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, by session cache, as getCP_Campaign.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security==null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

	private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Security";
        }
        return _componentList_;
    }


    /** business variables */
    public      void create(){
        _companyCode = jVarFactory.get();
        _tno = jVarFactory.get();
        _hour = jVarFactory.get();
        _variantId = jVarFactory.get();
        _timeStamp = jVarFactory.get();
        _operator = jVarFactory.get();
        _newVariantId = jVarFactory.get();
        _year = jVarFactory.get();
        _transDateTime = jVarFactory.get();
        _deptCode = jVarFactory.get();
        _rSpfSystem = jVarFactory.get();
        _minute = jVarFactory.get();
        _hisStatus = jVarFactory.get();
        _inputter = jVarFactory.get();
        _variantRec = jVarFactory.get();
        _campaignStatus = jVarFactory.get();
        _day = jVarFactory.get();
        _workflowId = jVarFactory.get();
        _campaignRec = jVarFactory.get();
        _month = jVarFactory.get();
        _position = jVarFactory.get();
        _Error = jVarFactory.get();
    }
    /**
     * Clears the working variables for a reused instance. The four parameters are not touched,
     * because invoke replaces them on every call.
     */
    public      void reset(){
        _companyCode.reset();
        _tno.reset();
        _hour.reset();
        _variantId.reset();
        _timeStamp.reset();
        _operator.reset();
        _newVariantId.reset();
        _year.reset();
        _transDateTime.reset();
        _deptCode.reset();
        _rSpfSystem.reset();
        _minute.reset();
        _hisStatus.reset();
        _inputter.reset();
        _variantRec.reset();
        _campaignStatus.reset();
        _day.reset();
        _workflowId.reset();
        _campaignRec.reset();
        _month.reset();
        _position.reset();
        _Error.reset();
    }
    public  void CLEAR(){
        _file0001.CLEAR();
        _companyCode.CLEAR();
        _variantType.CLEAR();
        _tno.CLEAR();
        _hour.CLEAR();
        _variantId.CLEAR();
        _timeStamp.CLEAR();
        _operator.CLEAR();
        _newVariantId.CLEAR();
        _year.CLEAR();
        _transDateTime.CLEAR();
        _deptCode.CLEAR();
        _rSpfSystem.CLEAR();
        _minute.CLEAR();
        _hisStatus.CLEAR();
        _inputter.CLEAR();
        _variantRec.CLEAR();
        _campaignStatus.CLEAR();
        _day.CLEAR();
        _workflowId.CLEAR();
        _campaignRec.CLEAR();
        _campaignId.CLEAR();
        _variantList.CLEAR();
        _month.CLEAR();
        _position.CLEAR();
        _Error.CLEAR();
        _generateComment.CLEAR();
    }
    /**
     * Runs after every invoke. The four parameter variables are not released here.
     */
    public  void release(){
        _companyCode.release();
        _tno.release();
        _hour.release();
        _variantId.release();
        _timeStamp.release();
        _operator.release();
        _newVariantId.release();
        _year.release();
        _transDateTime.release();
        _deptCode.release();
        _rSpfSystem.release();
        _minute.release();
        _hisStatus.release();
        _inputter.release();
        _variantRec.release();
        _campaignStatus.release();
        _day.release();
        _workflowId.release();
        _campaignRec.release();
        _month.release();
        _position.release();
        _Error.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * If the call stack check fails, the session state is set to LABEL_EXIT and that value is
     * passed to check. Only label 0 re-enters main.
     */
    protected void GOSUB(int label, boolean checkStack){

        int Sys_ReturnTo = -1;
        if( checkStack ) {
            try {
                 checkCallStack("-gs:" + getLabelName(label));
            } catch( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                // Java Equivalent of the TAFJ GOSUB
                Sys_ReturnTo = main();
                break;
            default :
                break;
        }
        check(Sys_ReturnTo);
    }

    /**
     * Jumps requested by a return value skip the call stack check.
     */
    protected void CB(int Sys_ReturnTo){
        GOSUB(Sys_ReturnTo, false);
    }

    private String getLabelName(int label){
        String labelName="";
        if (label==1) labelName = "ProcessVarianList";
        if (label==2) labelName = "Initialize";
        return labelName;
    }

	// definition paramaters
	private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "variantList";
            _paramList_[1] = "campaignId";
            _paramList_[2] = "variantType";
            _paramList_[3] = "generateComment";
        }
       return _paramList_;
    }


    public jVar[] getParams() {
        return(new jVar[] { _variantList, _campaignId, _variantType, _generateComment});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "variantList";
            _paramList_[1] = "campaignId";
            _paramList_[2] = "variantType";
            _paramList_[3] = "generateComment";
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields that carry the hidden-fields prefix, turning underscores
     * into dots and joining them with field marks. The result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        // Return every structures of this file
        StringBuilder waitingForit = new StringBuilder();
        boolean first = true;
           for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
                if  (f.getName().startsWith("_h__i__d__d__e__n__fields_") )  {
                   if (first) {
                       first = false;
                   } else {
                     waitingForit.append ( sFM );
                   }
                   waitingForit.append ( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
    
        }
        return jVarFactory.get(waitingForit.toString());
    }
    
    /**
     * Returns the field names of the structure, joined with field marks. The result is empty when
     * the structure is unknown or cannot be read.
     */
    public jVar getDataStructureFields(Object objectArg) {
        // Return the fields of a structure
        String objectName= objectArg.toString();
        java.lang.reflect.Field field;
        String[] fields=null;
        StringBuilder waitingForit = new StringBuilder();
        try {   
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" +objectName.replace('.','_'));
            if (field != null) {
                fields = (String[])field.get(null);
                boolean first = true;
                for (String f :fields) {
                    if (first) {
                       first = false;
                    } else {
                       waitingForit.append ( sFM );
                    }
                    waitingForit.append ( f );
                }
            } 
        } catch (Exception ex) {
            // return Empty
        }
        return jVarFactory.get(waitingForit.toString());
    }

    public static String[] getDependenciesStatic(){
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.UPDATE.RECORD.LIST.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.UPDATE.RECORD.LIST.b";
    }
    public String getCompileInfo() {
        return "1588019094551\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019094551\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "CP.Campaign";
    }
    public static String getPackageBasicStatic() {
        return "CP.Campaign";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return String.valueOf(false);
    }
}
