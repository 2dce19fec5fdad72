/*
 * Counts inward funds transfers waiting in the unauthorised file, split by payment type (MT103,
 * MT200 or MT202) and by record status (IHLD or INAU), and returns six labelled totals in the
 * single parameter FT.REC. A call enters through invoke, which binds FT.REC, runs main and then
 * releases and caches the instance. main zeroes the counters in lbl_INIT, then lbl_PROCESS builds
 * a selection, asks the data-access component for matching ids and reads each record. For each
 * record, lbl_PROCESS_PAYMENT_TYPE increments one counter, reading the current record through
 * shared instance fields. Instances are kept in the session cache, and init either creates the
 * variables or resets those of a cached instance.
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

// Counts the unauthorised (INAU) and held (IHLD) inward MT103/MT200/MT202 funds transfers
// and returns the totals in FT.REC
public class E_MB_FT_INW_PYMT_cl extends com.fendenor.tafj.runtime.jRunTime {

    /*componentes*/
    public component_FT_ModelBank_16_cl FT_ModelBank = null;
    /**
     * Component handles start null and are filled lazily by the matching get methods, which look
     * in the session component cache before building a new component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /* Move management */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ drive the do-while in lbl_PROCESS; after the loop they are put back to
     * false and true, so a cached instance starts its next call with a running loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * These name lists are built on first request and then kept; _paramList_ is static, so every
     * instance and the static getter share one array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /* Variables */

    /* Variables of invoke : paramters variables*/

    public jVar _FT_REC;

    /* Variables of program*/

    public jVar _TABLE_SUFFIX;

    /**
     * Holds the record read in the current loop pass; lbl_PROCESS_PAYMENT_TYPE takes the record
     * status from here, so this must be set before that label runs.
     */
    public jVar _R_FT_TFR;

    public jVar _TABLE_NAME;

    public jVar _SELECTION_VALUES;

    /**
     * The six counters: each ERRORS counter counts records in status IHLD and each UNAUTH counter
     * counts status INAU, one pair per message type.
     */
    public jVar _MT200_ERRORS;

    /**
     * REMOVE leaves the delimiter code after each extracted id here; together with FT.ID it
     * decides when the list is exhausted.
     */
    public jVar _POS;

    public jVar _MT202_UNAUTH;

    public jVar _MT200_UNAUTH;

    public jVar _MT103_UNAUTH;

    public jVar _FT_ID;

    public jVar _SELECTION_JOINS;

    public jVar _THE_LIST;

    public jVar _MT202_ERRORS;

    public jVar _SELECTION_FIELDS;

    /**
     * Copy of the selected id list that REMOVE consumes one id at a time.
     */
    public jVar _SEL_LIST;

    public jVar _RECORD_STATUS;

    public jVar _MT103_ERRORS;

    public jVar _SELECTION_OPERAND;

    public jVar _THE_ARGS;

    public jVar _FT_ERR;

    public jVar _PAY_TYPE;

    /* Labels */

    protected static final int LABEL_EXIT= -3;
    /**
     * Negative label codes are reserved; LABEL_EXIT is the code GOSUB switches to when the
     * call-stack check fails.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL= -1;

    /**
     * Positive codes name the routine's labels; getLabelName turns them into text for the
     * call-stack tag.
     */
    protected static final int main=0;
    protected static final int lbl_INIT=1;
    protected static final int lbl_PROCESS=2;
    protected static final int lbl_PROCESS_PAYMENT_TYPE=3;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt is swallowed, so it only cuts the current pause short; the loop runs on
            // until the flag is cleared.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /* Statements - GOSUB*/

    protected int main()
    {

        /* Statements*/

        _l(23, true);

         // Returns 0 without doing anything, and main ignores the result.
         INSERT__I__DAS_FUNDS_TRANSFER();

         // Each label returns -1 for a normal return; any other value is a jump target that main
         // hands straight back to invoke. lbl_INIT must run first, because lbl_PROCESS only adds
         // to the counters and never zeroes them.
         _l(29,180);_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

         _l(30,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

         // _Sys_ReturnTo is cleared and -1 returned, the normal-return code that invoke passes to
         // check.
         _l(32,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Sets all six counters to 0, so each call counts from zero even when this instance is reused
     * from the session cache.
     */
    protected int lbl_INIT()
    {

        /* Statements*/

        _l(36);set(_MT103_UNAUTH,0L);

        _l(37);set(_MT103_ERRORS,0L);

        _l(38);set(_MT200_UNAUTH,0L);

        _l(39);set(_MT200_ERRORS,0L);

        _l(40);set(_MT202_UNAUTH,0L);

        _l(41);set(_MT202_ERRORS,0L);

         _l(42,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Selects the matching ids, reads and counts each record, then writes the totals into FT.REC.
     */
    protected int lbl_PROCESS()
    {

        /* Statements*/

        _l(46);set(_TABLE_NAME,"FUNDS.TRANSFER");

        // THE.LIST goes into Das as 4; on return it holds the selected id list, which the next
        // step copies to SEL.LIST.
        _l(47);set(_THE_LIST,4L);

        // The $NAU suffix matches the unauthorised file that FundsTransfer_ReadNau reads in the
        // loop, so each selected id can be read back.
        _l(48);set(_TABLE_SUFFIX,"$NAU");

        // The four VM-separated lists line up position by position into five criteria. The
        // brackets on the field names and values group them as (type EQ MT103 OR type EQ MT200 OR
        // type EQ MT202) AND (status EQ IHLD OR status EQ INAU).
        _l(50);set(_SELECTION_FIELDS,op_cat("(INWARD.PAY.TYPE",Character.valueOf(jAtVariable.VM)).concat("INWARD.PAY.TYPE").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("INWARD.PAY.TYPE").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("(RECORD.STATUS").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("RECORD.STATUS"));

        _l(51);set(_SELECTION_OPERAND,op_cat("EQ",Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)).concat("EQ").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("EQ").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("EQ").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("EQ"));

        _l(52);set(_SELECTION_VALUES,op_cat("MT103",Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)).concat("MT200").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("MT202)").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("IHLD").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("INAU)"));

        // Four joins for five criteria, one between each neighbouring pair: OR, OR, AND, OR.
        _l(53);set(_SELECTION_JOINS,op_cat("OR",Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)).concat("OR").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("AND").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("OR"));

        // Each list goes into its own field of THE.ARGS, in the order fields, operands, values,
        // joins, which is the layout passed to Das.
        _l(55);set(_THE_ARGS,1,0,0,_SELECTION_FIELDS);

        _l(56);set(_THE_ARGS,2,0,0,_SELECTION_OPERAND);

        _l(57);set(_THE_ARGS,3,0,0,_SELECTION_VALUES);

        _l(58);set(_THE_ARGS,4,0,0,_SELECTION_JOINS);

         _l(60);getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

         _l(61);set(_SEL_LIST,_THE_LIST);

        _l(63);
        do{
             _isContinue_=false;

            // REMOVE takes the next id and sets POS to the delimiter code after it. Because the id
            // and code are tested concatenated, the last id, which comes with code 0, still gets
            // processed: "FT1" with 0 gives "FT10", which is true. Only the next call, with "" and
            // 0, gives "0", which is false and ends the loop.
            _l(64);REMOVE(_FT_ID,_SEL_LIST,_POS);

            _l(65);if(_isBreak_ || !boolVal(op_cat(_FT_ID,_POS))) break;
        
            // The record is read into R.FT.TFR, where lbl_PROCESS_PAYMENT_TYPE picks it up through
            // the shared field.
            _l(66);set(_R_FT_TFR,getFT_Contract().FundsTransfer_ReadNau(_FT_ID,_FT_ERR));

            _l(67);set(_PAY_TYPE,get(_R_FT_TFR,getFT_Contract()._FundsTransfer_InwardPayType,0,0));

            // A return other than -1 is a jump and ends this routine at once, skipping the totals
            // below.
            _l(68,180);_Sys_PostGlobus=lbl_PROCESS_PAYMENT_TYPE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

             _l(69);
        } while(!_isBreak_ && _loop_);
        // Restores the loop flags for the next loop or the next call on a cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Each total is appended to field 1 as a new value made of a label, a star and the count;
        // for example, two INAU MT103 records give 103 Unauth*2.
        _l(70);set(_FT_REC,1,-1,0,op_cat("103 Unauth*",_MT103_UNAUTH));

        _l(71);set(_FT_REC,1,-1,0,op_cat("103 Errors*",_MT103_ERRORS));

        _l(72);set(_FT_REC,1,-1,0,op_cat("200 Unauth*",_MT200_UNAUTH));

        _l(73);set(_FT_REC,1,-1,0,op_cat("200 Errors*",_MT200_ERRORS));

        _l(74);set(_FT_REC,1,-1,0,op_cat("202 Unauth*",_MT202_UNAUTH));

        _l(75);set(_FT_REC,1,-1,0,op_cat("202 Errors*",_MT202_ERRORS));

        // Every value mark in FT.REC becomes a field mark, so the six totals end up as separate
        // fields in the fixed order 103, 200, 202, with Unauth before Errors for each type.
        _l(76);CONVERT_STMT(com.fendenor.tafj.runtime.jAtVariable.VM,com.fendenor.tafj.runtime.jAtVariable.FM,_FT_REC,null,null,null);

         _l(77,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Adds one to the counter matching the current PAY.TYPE and RECORD.STATUS; any other pair
     * leaves every counter unchanged.
     */
    protected int lbl_PROCESS_PAYMENT_TYPE()
    {

        /* Statements*/

        _l(81);set(_RECORD_STATUS,get(_R_FT_TFR,getFT_Contract()._FundsTransfer_RecordStatus,0,0));

        // The tests compare exact strings and are exclusive, so each record adds to at most one
        // counter: IHLD goes to an ERRORS counter and INAU to an UNAUTH counter.
        _l(82);if(boolVal(op_and(op_equal(_PAY_TYPE,"MT103"),op_equal(_RECORD_STATUS,"IHLD")))){

            _l(83);
            _l(84);set(_MT103_ERRORS,op_add(_MT103_ERRORS,1L));

        } else if(boolVal(op_and(op_equal(_PAY_TYPE,"MT103"),op_equal(_RECORD_STATUS,"INAU")))){

            _l(85);
            _l(86);set(_MT103_UNAUTH,op_add(_MT103_UNAUTH,1L));

        } else if(boolVal(op_and(op_equal(_PAY_TYPE,"MT200"),op_equal(_RECORD_STATUS,"IHLD")))){

            _l(87);
            _l(88);set(_MT200_ERRORS,op_add(_MT200_ERRORS,1L));

        } else if(boolVal(op_and(op_equal(_PAY_TYPE,"MT200"),op_equal(_RECORD_STATUS,"INAU")))){

            _l(89);
            _l(90);set(_MT200_UNAUTH,op_add(_MT200_UNAUTH,1L));

        } else if(boolVal(op_and(op_equal(_PAY_TYPE,"MT202"),op_equal(_RECORD_STATUS,"IHLD")))){

            _l(91);
            _l(92);set(_MT202_ERRORS,op_add(_MT202_ERRORS,1L));

        } else if(boolVal(op_and(op_equal(_PAY_TYPE,"MT202"),op_equal(_RECORD_STATUS,"INAU")))){

            _l(93);
            _l(94);set(_MT202_UNAUTH,op_add(_MT202_UNAUTH,1L));

        }
        _l(95);

         _l(97,257);_Sys_ReturnTo=-1;return -1;
    }


    /* External linkage with other basic in tafc */
    @Override
    public jVar invoke(Object...args){

        /* Attribute Check*/
        if( args.length!=1)throw new RuntimeException("Wrong number of arguments : E.MB.FT.INW.PYMT has 1 arguments ");

        /* Invoke*/
        do{

            // Retries until a run ends without NeedRestartException. On a restart the runtime is
            // notified, the restart flag cleared and every local rebuilt by create, and then
            // FT.REC is bound again from args[0].
            try{
                return invoke(args[0]);
            }catch(NeedRestartException e){
                invokeRestart ("E_MB_FT_INW_PYMT_cl", false, new jVar[]{_FT_REC});
                super.setNeedRestart(false)	;
                create(); // Need to recreate every thing to restart
            }
        } while( true);
    }
    /* Static call to this basic */
    static public jRunTime INSTANCE(jSession session ){

        // Reuses the runtime the session holds under this class name and only builds and
        // initialises a new one when the cache has none.
        jRunTime result=null;

        result = session.getRuntimeCache("E_MB_FT_INW_PYMT_cl");
        if( result==null){
            result = new E_MB_FT_INW_PYMT_cl();
            result.init(session);
        }
        return result;
    }

    public void stack(E_MB_FT_INW_PYMT_cl _this){

        // The flag is cleared only when the session accepts this instance, so an instance it
        // rejects still runs create on its next init.
        if( session.setRuntimeCache("E_MB_FT_INW_PYMT_cl",_this))
            _NeedInitialise_ = false;
    }

    /* Main method for internal invocation */
    public jVar invoke(Object arg0){

        // The single argument becomes FT.REC, which the routine writes its totals into.
        this._FT_REC=toVarNoCache(arg0);

        int status=0;
        int oldPrecisionValue=0;

        // Session precision is saved before the run and restored after it, so a change made during
        // the routine does not outlast the call.
        oldPrecisionValue = session.getPrecision();

        invokeStart("E_MB_FT_INW_PYMT_cl", false, new jVar[]{_FT_REC});

        // Call catch if exception are raised
        JBCCatchableException jbcException = null;
        try{
            // main returns -1 on a normal end, or a positive label that CB then runs; any other
            // code is handed to check.
            status = main();
        }catch(JBCCatchableException ce){
            try{
                // No CATCH label handled the error: it is thrown again after the cleanup
                if( lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    jbcException = ce;
                }
            }catch(JBCCatchableException ce1){
                jbcException = ce1;

            }
        }

        // Call contine to as status != 0 at the end of the invoke
        if( status>0)CB(status);else check(status);
        // Variables are released after every run, whether it ended normally or with a caught
        // exception, before the instance goes back into the cache.
        release();
        invokeStop("E_MB_FT_INW_PYMT_cl", false, new jVar[]{_FT_REC});

        // For cache
        session.setPrecision(oldPrecisionValue);
        // Stores this instance in the session cache so INSTANCE can hand it out again.
        this.stack(this);

        // Throw JBCCatchableException if it exist when this is thrown
        if( null!=jbcException) throw jbcException;
        else return _Sys_RetRoutine;

    }

    /**
     * The instance and static forms return the same constants, so this metadata can be read with
     * or without an instance.
     */
    public String getBASICName(){ return "E.MB.FT.INW.PYMT";}
    static public String getBASICNameStatic(){ return "E.MB.FT.INW.PYMT";}
    public int getNbLines(){return 55;}
    static public int getNbLinesStatic(){ return 55;}

    /**
     * get list of variables
     */
    public String[] getVarList(){

        // Built once and then returned from the field; each entry uses the dotted name and a
        // (jVar) suffix, the format that getVarValue and setVarValue parse.
        if( _varList_!=null) return _varList_;
        _varList_ = new String[22];
        _varList_[0] = "FT.ERR(jVar)";
        _varList_[1] = "FT.ID(jVar)";
        _varList_[2] = "FT.REC(jVar)";
        _varList_[3] = "MT103.ERRORS(jVar)";
        _varList_[4] = "MT103.UNAUTH(jVar)";
        _varList_[5] = "MT200.ERRORS(jVar)";
        _varList_[6] = "MT200.UNAUTH(jVar)";
        _varList_[7] = "MT202.ERRORS(jVar)";
        _varList_[8] = "MT202.UNAUTH(jVar)";
        _varList_[9] = "PAY.TYPE(jVar)";
        _varList_[10] = "POS(jVar)";
        _varList_[11] = "R.FT.TFR(jVar)";
        _varList_[12] = "RECORD.STATUS(jVar)";
        _varList_[13] = "SEL.LIST(jVar)";
        _varList_[14] = "SELECTION.FIELDS(jVar)";
        _varList_[15] = "SELECTION.JOINS(jVar)";
        _varList_[16] = "SELECTION.OPERAND(jVar)";
        _varList_[17] = "SELECTION.VALUES(jVar)";
        _varList_[18] = "TABLE.NAME(jVar)";
        _varList_[19] = "TABLE.SUFFIX(jVar)";
        _varList_[20] = "THE.ARGS(jVar)";
        _varList_[21] = "THE.LIST(jVar)";
        return _varList_;
    }

    /**
     * Get var value
     */
    public java.lang.String getVarValue( java.lang.String varName){

        // A name such as POS(jVar) is split at the last open bracket into POS and jVar. A name
        // with no bracket, or with one at position 0, stays whole and keeps the type jVar.
        int bracketPos=varName.lastIndexOf("(");
        String varType="jVar";
        if( bracketPos>0){
         varType = varName.substring(bracketPos+1,varName.length()-1);
         varName = varName.substring(0,bracketPos);
        }

        String javaVarName = jSystem.convertNameVar(varName);

        try{
            java.lang.reflect.Field field=null;
            java.lang.reflect.Field tmpField=null;
            String type ="unknow";
            //Check for basic variable
            try{
                  // Looks on this class first and then on its direct superclass; a name found on
                  // neither throws and ends in N/A.
                  field=this.getClass().getDeclaredField(javaVarName);
                  type=field.getType().getName();
               
              }catch(NoSuchFieldException e){
                  tmpField=this.getClass().getSuperclass().getDeclaredField(javaVarName);
                  field = tmpField;
                  type = field.getType().getName();
             }

            //long
            if( type.equals("long"))
               return(String.valueOf(((Long)field.get(this)).longValue()));

            //string
            else if( type.equals("String"))
              return((String)field.get(this));

              else if(!type.equals("unknow"))
                  return(((jVar)field.get(this)).toExternalString());
              //unknow type
              try{
                  return(((jVar)field.get(this)).toExternalString());
              }catch(Exception e){
                  //String type
                  try{
                      return((String)field.get(this));
                  }catch(Exception e1){
                      //long type
                      try{
                          return(String.valueOf(((Long)field.get(this)).longValue()));
                     }catch(Exception e2){
                     }
                  }
              }
            return "N/A";

        }
        catch( Exception e ) { return "N/A"; }
    }

    /**
     * Set var value
     */
    public java.lang.String setVarValue( java.lang.String varName, java.lang.String data){
           //varType is jVar or String (for Integer)
        int bracketPos=varName.lastIndexOf("(");
        String varType="jVar";
        if( bracketPos>0){
         varType = varName.substring(bracketPos+1,varName.length()-1);
         varName = varName.substring(0,bracketPos);
        }

        String javaVarName = jSystem.convertNameVar(varName);

        try{
            java.lang.reflect.Field field=null;
            java.lang.reflect.Field tmpField=null;
            /**
             * Check for Basic variable
             */
            try{
                field=this.getClass().getDeclaredField(javaVarName);
            }catch(NoSuchFieldException e){
                tmpField=this.getClass().getSuperclass().getDeclaredField(javaVarName);
                field = tmpField;
            }

            //Long
            if( varType.equals("long")){
               // Here the type from the bracket suffix decides how data is stored: long is parsed
               // and stored with setLong, String is stored as is, and any other type goes to the
               // jVar's own set. A value that does not parse as a long gives ! Failure ! and
               // leaves the field unchanged.
               field.setLong(this,java.lang.Long.parseLong(data));
               return data;
            //String
            }
            else if( varType.equals("String")){
               field.set( this, data);
               return data;
            }
            else{
               ((jVar)field.get(this)).set(data);
               return data;
            }
        }
        catch( Exception e ) {return "! Failure !";}

    }

    // Region public native linking
    public int INSERT__I__DAS_FUNDS_TRANSFER(){
        return 0;
    }

    /* Initialise */
    @Override
    public void init( jSession psession){
         // super.init runs first; then create builds fresh variables on first use, while reset
         // reuses those of an instance taken back from the cache.
         super.init(psession); /* To ensure that call stack clean */
         if( _NeedInitialise_)create();
         else reset();
    }

    /**
     * Each component getter checks its field, then the session cache, and only on a miss builds
     * the component and stores it there, so later calls in the same session reuse one instance per
     * component name.
     */
    private component_FT_ModelBank_16_cl getFT_ModelBank(){
         if(FT_ModelBank!=null) return FT_ModelBank;
         FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
         if(FT_ModelBank==null) FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()) );
         return FT_ModelBank;

    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
         if(EB_DataAccess!=null) return EB_DataAccess;
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
         if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
         return EB_DataAccess;

    }

    private component_FT_Contract_16_cl getFT_Contract(){
         if(FT_Contract!=null) return FT_Contract;
         FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
         if(FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()) );
         return FT_Contract;

    }

    public String[] getComponentList(){
         // Built once and then returned from the field.
         if(_componentList_!=null) return _componentList_;
         int numberOfComponents=4;
         _componentList_ = new String[numberOfComponents ];
         _componentList_[0] ="FT.ModelBank";
        _componentList_[1] ="EB.DataAccess";
        _componentList_[2] ="FT.Contract";
         return _componentList_;
    }

    /**
     * Allocates a fresh variable for every local; FT.REC is not among them, because invoke binds
     * it from the argument.
     */
    public void create(){

        _TABLE_SUFFIX=jVarFactory.get(/* VariableName : _TABLE_SUFFIX */);
        _R_FT_TFR=jVarFactory.get(/* VariableName : _R_FT_TFR */);
        _TABLE_NAME=jVarFactory.get(/* VariableName : _TABLE_NAME */);
        _SELECTION_VALUES=jVarFactory.get(/* VariableName : _SELECTION_VALUES */);
        _MT200_ERRORS=jVarFactory.get(/* VariableName : _MT200_ERRORS */);
        _POS=jVarFactory.get(/* VariableName : _POS */);
        _MT202_UNAUTH=jVarFactory.get(/* VariableName : _MT202_UNAUTH */);
        _MT200_UNAUTH=jVarFactory.get(/* VariableName : _MT200_UNAUTH */);
        _MT103_UNAUTH=jVarFactory.get(/* VariableName : _MT103_UNAUTH */);
        _FT_ID=jVarFactory.get(/* VariableName : _FT_ID */);
        _SELECTION_JOINS=jVarFactory.get(/* VariableName : _SELECTION_JOINS */);
        _THE_LIST=jVarFactory.get(/* VariableName : _THE_LIST */);
        _MT202_ERRORS=jVarFactory.get(/* VariableName : _MT202_ERRORS */);
        _SELECTION_FIELDS=jVarFactory.get(/* VariableName : _SELECTION_FIELDS */);
        _SEL_LIST=jVarFactory.get(/* VariableName : _SEL_LIST */);
        _RECORD_STATUS=jVarFactory.get(/* VariableName : _RECORD_STATUS */);
        _MT103_ERRORS=jVarFactory.get(/* VariableName : _MT103_ERRORS */);
        _SELECTION_OPERAND=jVarFactory.get(/* VariableName : _SELECTION_OPERAND */);
        _THE_ARGS=jVarFactory.get(/* VariableName : _THE_ARGS */);
        _FT_ERR=jVarFactory.get(/* VariableName : _FT_ERR */);
        _PAY_TYPE=jVarFactory.get(/* VariableName : _PAY_TYPE */);
    }
    
    /**
     * Resets the existing objects instead of allocating new ones; it relies on create having run,
     * since otherwise the fields are still null.
     */
    public void reset(){
    
        _TABLE_SUFFIX.reset();
        _R_FT_TFR.reset();
        _TABLE_NAME.reset();
        _SELECTION_VALUES.reset();
        _MT200_ERRORS.reset();
        _POS.reset();
        _MT202_UNAUTH.reset();
        _MT200_UNAUTH.reset();
        _MT103_UNAUTH.reset();
        _FT_ID.reset();
        _SELECTION_JOINS.reset();
        _THE_LIST.reset();
        _MT202_ERRORS.reset();
        _SELECTION_FIELDS.reset();
        _SEL_LIST.reset();
        _RECORD_STATUS.reset();
        _MT103_ERRORS.reset();
        _SELECTION_OPERAND.reset();
        _THE_ARGS.reset();
        _FT_ERR.reset();
        _PAY_TYPE.reset();

    }

    /**
     * Unlike reset, this also clears FT.REC and _file0001.
     */
    public void CLEAR(){ /* Used for CLEARCOMMON and reinitialize of local varaibles*/
        
        _file0001.CLEAR();
        _FT_REC.CLEAR();
        
        _TABLE_SUFFIX.CLEAR();
        _R_FT_TFR.CLEAR();
        _TABLE_NAME.CLEAR();
        _SELECTION_VALUES.CLEAR();
        _MT200_ERRORS.CLEAR();
        _POS.CLEAR();
        _MT202_UNAUTH.CLEAR();
        _MT200_UNAUTH.CLEAR();
        _MT103_UNAUTH.CLEAR();
        _FT_ID.CLEAR();
        _SELECTION_JOINS.CLEAR();
        _THE_LIST.CLEAR();
        _MT202_ERRORS.CLEAR();
        _SELECTION_FIELDS.CLEAR();
        _SEL_LIST.CLEAR();
        _RECORD_STATUS.CLEAR();
        _MT103_ERRORS.CLEAR();
        _SELECTION_OPERAND.CLEAR();
        _THE_ARGS.CLEAR();
        _FT_ERR.CLEAR();
        _PAY_TYPE.CLEAR();
    }

    /* Used when context is released */
    public void release(){

        // Called at the end of each invoke, after main and any error handling.
        _TABLE_SUFFIX.release();
        _R_FT_TFR.release();
        _TABLE_NAME.release();
        _SELECTION_VALUES.release();
        _MT200_ERRORS.release();
        _POS.release();
        _MT202_UNAUTH.release();
        _MT200_UNAUTH.release();
        _MT103_UNAUTH.release();
        _FT_ID.release();
        _SELECTION_JOINS.release();
        _THE_LIST.release();
        _MT202_ERRORS.release();
        _SELECTION_FIELDS.release();
        _SEL_LIST.release();
        _RECORD_STATUS.release();
        _MT103_ERRORS.release();
        _SELECTION_OPERAND.release();
        _THE_ARGS.release();
        _FT_ERR.release();
        _PAY_TYPE.release();
    } 

    /**
     * This form always checks the call stack; CB passes false to skip that check for jump targets
     * returned by main.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack){
        int status=-1;
        if(checkStack){
            try{
            // A failed call-stack check does not throw; instead the session state and status both
            // become LABEL_EXIT, and check handles that status below.
            checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                status=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label, LABEL_EXIT included, falls to default and
        // leaves status as it was.
        switch(label){

            
            case main: status= main(); break;
            
            default: break; 
        }
        check(status);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }    

    /**
     * main and any unknown code give an empty name.
     */
    private String getLabelName(int label){
        if(label==lbl_INIT) return "INIT";
        if(label==lbl_PROCESS) return "PROCESS";
        if(label==lbl_PROCESS_PAYMENT_TYPE) return "PROCESS_PAYMENT_TYPE";
        return "";
    }

    public String[] getParamList(){
        // The instance and static getters fill and share the same static array, so whichever runs
        // first builds it.
        if(_paramList_!=null) return _paramList_;
        _paramList_=new String[1];
            _paramList_[0]=("FT.REC"); 
        return _paramList_;
    }

    public jVar[] getParams(){

       // Returns a new array on each call, holding the current FT.REC variable.
       return new jVar[] {_FT_REC };
    }

    public static String[] getParamListStatic(){
        if(_paramList_!=null) return _paramList_;
        _paramList_=new String[1];
            _paramList_[0]=("FT.REC"); 
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the 26-character
     * prefix; it strips the prefix, turns underscores into dots and joins the names with field
     * marks. For example, a field _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();

        boolean first =true;
        Class myclass= this.getClass();
        java.lang.reflect.Field[] fields =myclass.getFields();
                
        for(java.lang.reflect.Field f : fields){
                            //"_h__i__d__d__e__n__fields_".length()=26
                if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
                    if(!first) result.append(sFM);
                    first=false;
                    result.append(f.getName().substring(26).replace('_','.'));
                }
            }
        return com.fendenor.tafj.common.jVarFactory.get(result.toString());    
    }


    public jVar getDataStructureFields(Object inf){

        boolean first =true;
        String name =inf.toString();
        StringBuilder result = new StringBuilder();
        try{
            // Reverses the mapping in getDataStructureNames: dots become underscores, and the
            // field's static String array is joined with field marks. A missing field is ignored
            // and leaves the result empty.
            Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f!=null){
                        String[] fields = (String[]) f.get(null);
                        for( String s : fields){
                            if(!first) result.append(sFM);
                            first=false;                        
                            result.append(s);
                        }
            }
            }catch(Exception e){
             //field not found : no error
            }
            return com.fendenor.tafj.common.jVarFactory.get(result.toString());
    }

    static public String[] getDependenciesStatic(){
        return new String[]{};
    }


    /**
     * The instance and static forms return the same fixed location of the BASIC source.
     */
    public java.lang.String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.FT.INW.PYMT.b";
    }



    static public java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.FT.INW.PYMT.b";
    }

    /**
     * Tab-separated build details, identical to what the static form returns.
     */
    public java.lang.String getCompileInfo() {
        return "1588019611690\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
    }

    static public java.lang.String getCompileInfoStatic() {
        return "1588019611690\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
    }

    
     /**
      * The package and import names are fixed strings, returned the same by the instance and
      * static forms.
      */
     public java.lang.String getPackageBasic(){
        return "FT.ModelBank";
    }
    
    static public java.lang.String getPackageBasicStatic(){
        return "FT.ModelBank";
     }

    
     public java.lang.String getImportBasic(){
        return "com.fendenor.t24";
    } 
    
    static public java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
     }

/*VERSION*/
    public  String getVersion(){
        return "R20_AMR.0";
    }

     static public  String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns false as a string, not as a boolean.
     */
    public java.lang.String getReplacementInfo(){
        return "false";
    }
    
}
