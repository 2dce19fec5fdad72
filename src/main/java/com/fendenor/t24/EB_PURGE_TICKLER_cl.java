/*
 * Runs a four-parameter routine that deletes one tickler schedule record and then strips the
 * tickler id from each listed user's record for the same date, writing the record back or deleting
 * it once it is empty. invoke binds the parameters and calls main, which runs INITIALISE,
 * PURGE_TICKLER_SCHEDULE and PURGE_TICKLER_USER in that order. All reads, writes and deletes go
 * through a DE.Ticklers component that is fetched lazily and shared through the session. After
 * each run the working variables are released and the instance is put in the session cache, so a
 * later init resets it instead of rebuilding it.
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
    This routine deletes the tickler schedule record for the tickler id
    and the date given in Y.TICK.ID and Y.TICK.DATE, and removes the
    tickler from the tickler user record of each user in Y.USER.LIST

 **/

public class EB_PURGE_TICKLER_cl extends jRunTime
{

    /**
     * Component handle filled on first use by getDE_Ticklers; code should reach it through that
     * method, because the field stays null until then.
     */
    public component_DE_Ticklers_16_cl DE_Ticklers = null;

    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    /**
     * Cleared loop-control flags; PURGE_TICKLER_USER sets them back to these values after its loop
     * ends.
     */
    private boolean _loop_=true;

    //--polymorphism--
    private boolean _NeedInitialise_=true;

    //--polymorphism--
    private String[] _varList_=null;

    //--polymorphism--
    private String[] _componentList_=null;

    //--polymorphism--
    private static String[] _paramList_=null;

    /**
     * Copy of Y.TICK.DATE that is used to build the schedule record key.
     */
    public jVar _Y_TK_DATE=null;

    public jVar _TICKLER_USER_ID=null;

    public jVar _ERR_MSG=null;

    public jVar _Y_TICK_DATE=null;

    public jVar _TK_SCHD_REC=null;

    /**
     * Error indicator passed to the user-record read; a true value makes the loop skip the LOCATE
     * and DEL steps for that user.
     */
    public jVar _ER=null;

    public jVar _TK_USER_REC=null;

    public jVar _Y_USER_LIST=null;

    public jVar _TICKLER_SCHD_ID=null;

    public jVar _Y_TICK_ID=null;

    public jVar _NO_OF_USERS=null;

    /**
     * One-based index of the current entry in Y.USER.LIST during the user loop.
     */
    public long _J=0l;

    /**
     * Position of Y.TICK.ID in the user record's tickler transaction-id field, filled by LOCATE
     * and emptied when LOCATE returns 1.
     */
    public jVar _TICK_POS=null;

    //--polymorphism--
    protected static final int LABEL_EXIT=-3;

    protected static final int LABEL_STOP=-2;

    protected static final int LABEL_NULL=-1;

    protected static final int main =0;

    protected static final int lbl_INITIALISE =1;

    protected static final int lbl_PURGE_TICKLER_SCHEDULE =2;

    protected static final int lbl_PURGE_TICKLER_USER =3;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so only stopMoving ends the wait.
        try {Thread.sleep(200);} catch ( InterruptedException e) {e.hashCode();}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    //--polymorphism--
    protected int main () {
        // All instructions of a  main
        /*run*/
        _l(23,180);/*line 23 kind=MIXED*/
        // Each label returns LABEL_NULL to let the next step run; any other value is handed
        // straight back to invoke, which dispatches a positive value through CB.
        _Sys_PostGlobus=lbl_INITIALISE ();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(24,180);/*line 24 kind=MIXED*/
        _Sys_PostGlobus=lbl_PURGE_TICKLER_SCHEDULE ();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(25,180);/*line 25 kind=MIXED*/
        _Sys_PostGlobus=lbl_PURGE_TICKLER_USER ();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(26,257);/*line 26 kind=MIXED*/
        _Sys_ReturnTo=(LABEL_NULL);
        return LABEL_NULL;
    }

    //--polymorphism--
    protected int lbl_INITIALISE () {
        // All instructions of a  lbl_INITIALISE
        /*run*/
        _l(30);/*line 30 kind=CALL*/
        set(_TICKLER_USER_ID,"");
        _l(31);/*line 31 kind=CALL*/
        set(_TICKLER_SCHD_ID,"");
        _l(32);/*line 32 kind=CALL*/
        set(_TK_USER_REC,"");
        _l(33);/*line 33 kind=CALL*/
        set(_TK_SCHD_REC,"");
        _l(34,257);/*line 34 kind=MIXED*/
        _Sys_ReturnTo=(LABEL_NULL);
        return LABEL_NULL;
    }

    //--polymorphism--
    protected int lbl_PURGE_TICKLER_SCHEDULE () {
        // All instructions of a  lbl_PURGE_TICKLER_SCHEDULE
        /*run*/
        _l(38);/*line 38 kind=CALL*/
        set(_Y_TK_DATE,_Y_TICK_DATE);
        // The schedule key joins the tickler id and the date with an underscore: id T7 and date X
        // give T7_X.
        _l(39);/*line 39 kind=CALL*/
        set(_TICKLER_SCHD_ID,op_cat(_Y_TICK_ID,"_").concat(_Y_TK_DATE));
        _l(40);/*line 40 kind=CALL*/
        getDE_Ticklers().EbTicklerSchedule_Delete(_TICKLER_SCHD_ID);
        _l(41,257);/*line 41 kind=MIXED*/
        _Sys_ReturnTo=(LABEL_NULL);
        return LABEL_NULL;
    }

    //--polymorphism--
    protected int lbl_PURGE_TICKLER_USER () {
        // All instructions of a  lbl_PURGE_TICKLER_USER
        /*run*/
        _l(46);/*line 46 kind=CALL*/
        set(_NO_OF_USERS,DCOUNT(_Y_USER_LIST,jAtVariable.FM));
        _l(47);/*line 47 kind=START*/
        // _inc2 advances from _J, which this loop body sets, so each pass moves on by one; the
        // loop keeps going while _TestFor_ accepts nextJ against the count.
        for (long nextJ=1l;_TestFor_(nextJ,_NO_OF_USERS,1l);nextJ=_inc2(_J,1l)){
            _J=nextJ;
            _isContinue_=false;
            _l(48);/*line 48 kind=CALL*/
            set(_TICKLER_USER_ID,op_cat(get(_Y_USER_LIST,_J,0,0),"_").concat(_Y_TICK_DATE));
            _l(49);/*line 49 kind=CALL*/
            set(_TK_USER_REC,getDE_Ticklers().EbTicklerUser_Read(_TICKLER_USER_ID,_ER));
            _l(50);/*line 50 kind=IF*/
            if (boolVal(NOT(_ER))){
                _l(51);/*line 51 kind=MIXED*/
                // LOCATE searches the transaction-id field of the user record for the tickler id.
                // A return of 1 empties TICK_POS so that the DEL below is skipped; otherwise
                // TICK_POS keeps the position that LOCATE reported.
                switch (LOCATE(_Y_TICK_ID,_TK_USER_REC,getDE_Ticklers()._EbTicklerUser_EbTkusrTicklerTxnId,Integer.valueOf(1),Integer.valueOf(0),null,null,_TICK_POS,2)){
                    case 1 :
                    _l(52);/*line 52 kind=MIXED*/
                    set(_TICK_POS,"");
                    break;
                    default:
                    break;}
                _l(53);/*line 53 kind=MIXED*/
                _l(54);/*line 54 kind=IF*/
                if (boolVal(_TICK_POS)){
                    _l(55);/*line 55 kind=MIXED*/
                    // Removes only the value at TICK_POS from the transaction-id field; the rest
                    // of the record is kept.
                    DEL(_TK_USER_REC,getDE_Ticklers()._EbTicklerUser_EbTkusrTicklerTxnId,_TICK_POS,0);
                }
                _l(56);/*line 56 kind=MIXED*/
            }
            _l(57);/*line 57 kind=MIXED*/
            _l(58);/*line 58 kind=IF*/
            // A record with content is written back under the same id, while an empty record
            // removes the user's tickler record entirely.
            if (boolVal(_TK_USER_REC)){
                _l(59);/*line 59 kind=CALL*/
                getDE_Ticklers().EbTicklerUser_Write(_TICKLER_USER_ID,_TK_USER_REC);
            }
            else {
                _l(60);/*line 60 kind=MIXED*/
                _l(61);/*line 61 kind=CALL*/
                getDE_Ticklers().EbTicklerUser_Delete(_TICKLER_USER_ID);
            }
            _l(62);/*line 62 kind=MIXED*/
            _l(63);/*line 63 kind=MIXED*/
        }
        _loop_=(true);
        _isBreak_=(false);
        _isContinue_=(false);
        _l(64,257);/*line 64 kind=MIXED*/
        _Sys_ReturnTo=(LABEL_NULL);
        return LABEL_NULL;
    }

    //--polymorphism--
    public jVar invoke(Object... originalArgs) {
        // Only exactly four arguments are accepted; they map in order to Y.TICK.ID, Y.USER.LIST,
        // Y.TICK.DATE and ERR.MSG.
        if (originalArgs.length!=4) throw new RuntimeException("Wrong number of arguments : EB.PURGE.TICKLER has 4 arguments ");
        while (true){
            try {
                return this.invoke(originalArgs[0],originalArgs[1],originalArgs[2],originalArgs[3]);
            } catch (NeedRestartException e) {
                // On a restart request the run is reported as restarted, the flag is cleared and
                // create() builds fresh working variables before the loop retries with the same
                // arguments.
                invokeRestart("EB_PURGE_TICKLER_cl",false,new jVar[]{_Y_TICK_ID,_Y_USER_LIST,_Y_TICK_DATE,_ERR_MSG});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    //--polymorphism--
    public static jRunTime INSTANCE(jSession s) {
        jRunTime instance=null;
        // Reuses the instance that the session has cached. A new instance is initialised here but
        // is cached only when stack runs at the end of invoke.
        instance=(jRunTime)s.getRuntimeCache("EB_PURGE_TICKLER_cl");
        if (instance==null) {
            instance=new EB_PURGE_TICKLER_cl();
            ((EB_PURGE_TICKLER_cl)instance).init(s);
        }
        return instance;
    }

    //--polymorphism--
    public void stack(EB_PURGE_TICKLER_cl instance) {
        // Once the session has accepted the instance, later init calls reset the working variables
        // instead of allocating new ones.
        if (this.session.setRuntimeCache("EB_PURGE_TICKLER_cl",instance)) this._NeedInitialise_=false;
    }

    //--polymorphism--
    public jVar invoke(Object Y_TICK_ID,Object Y_USER_LIST,Object Y_TICK_DATE,Object ERR_MSG) {
        this._Y_TICK_ID=toVarNoCache(Y_TICK_ID);
        this._Y_USER_LIST=toVarNoCache(Y_USER_LIST);
        this._Y_TICK_DATE=toVarNoCache(Y_TICK_DATE);
        this._ERR_MSG=toVarNoCache(ERR_MSG);
        // The session precision is saved so it can be put back after the run, whatever the routine
        // changes.
        int prec=session.getPrecision();


        invokeStart("EB_PURGE_TICKLER_cl",false,new jVar[]{_Y_TICK_ID,_Y_USER_LIST,_Y_TICK_DATE,_ERR_MSG});


        JBCCatchableException __exception=null;
        int ret__=0;
        try {
        ret__=this.main();
        } catch(JBCCatchableException __e) {try {if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) __exception=__e;}catch(JBCCatchableException __e2) {
        __exception=__e2;}}
        // A positive label number from main is run through CB; zero or negative values go to
        // check.
        if (ret__>0) this.CB(ret__); else check(ret__);
        // Release, the stop event, the precision restore and caching all happen before any kept
        // error is rethrown, so a failed run still leaves the instance reusable.
        this.release();


        invokeStop("EB_PURGE_TICKLER_cl",false,new jVar[]{_Y_TICK_ID,_Y_USER_LIST,_Y_TICK_DATE,_ERR_MSG});


        session.setPrecision(prec);
        this.stack(this);
        if (__exception!=null)  throw __exception;
        return _Sys_RetRoutine;
    }

    //--polymorphism--
    public String getBASICName() {
        return "EB.PURGE.TICKLER";
    }

    //--polymorphism--
    public static String getBASICNameStatic() {
        return "EB.PURGE.TICKLER";
    }

    //--polymorphism--
    public int getNbLines() {
        return 32;
    }

    //--polymorphism--
    public static int getNbLinesStatic() {
        return 32;
    }

    //--polymorphism--
    public String[] getVarList() {
        if (this._varList_ == null) {// variables description
            // Each entry has the form NAME(type); setVarValue reads the same suffix to choose how
            // it parses a value.
            String[] l = new String[13];
            l[0]="ER(jVar)";// the variable type is given in parentheses after the name
            l[1]="ERR.MSG(jVar)";
            l[2]="J(long)";
            l[3]="NO.OF.USERS(jVar)";
            l[4]="TICK.POS(jVar)";
            l[5]="TICKLER.SCHD.ID(jVar)";
            l[6]="TICKLER.USER.ID(jVar)";
            l[7]="TK.SCHD.REC(jVar)";
            l[8]="TK.USER.REC(jVar)";
            l[9]="Y.TICK.DATE(jVar)";
            l[10]="Y.TICK.ID(jVar)";
            l[11]="Y.TK.DATE(jVar)";
            l[12]="Y.USER.LIST(jVar)";
            this._varList_ = l;
        }
        return this._varList_;
    }

    //--polymorphism--
    public String getVarValue(String s) {
        int t;
        String sindice=null;
        String stypename="jVar";
        t=s.lastIndexOf("(");
        if (t>0) {
            // The parenthesised suffix is split off, and only the bare name is converted and
            // looked up as a field.
            sindice=s.substring(t+1,s.length()-1);
            s=s.substring(0,t);
        }
        s=jSystem.convertNameVar(s);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(s);
                stypename=field.getType().getName();
            }
            catch ( NoSuchFieldException e)
            { field=this.getClass().getSuperclass().getDeclaredField(s); 
            stypename=field.getType().getName();}
            if (stypename.equals("long"))
            {return String.valueOf(((Long)field.get(this)).longValue());}
            //retourne directement la valeur externe
            else if (stypename.equals("String"))
            { return (String)field.get(this);
            }
            else if(!stypename.equals("unknow")) //classe jVar
            {return ((jVar)field.get(this)).toExternalString();}
            else {//type non connu =Object
                try {
                    return ((jVar)field.get(this)).toExternalString();

                } catch (Exception e1) {}
                try {return (String)field.get(this);
                } catch (Exception e1) {}
                try {return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e1) {}
                return "N/A";
            }
        } catch (Exception e) {return "N/A";}
    }

    //--polymorphism--
    public String setVarValue(String s,String value) {
        int t;
        String stypename="jVar";
        t=s.lastIndexOf("(");
        // The suffix picks the conversion: setVarValue("J(long)","3") parses 3 and stores it with
        // setLong, and a value with no suffix is assumed to be a jVar.
        if (t>0) {
            stypename=s.substring(t+1,s.length()-1);
            s=s.substring(0,t);
        }
        s=jSystem.convertNameVar(s);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(s);
            }
            catch ( NoSuchFieldException e) {field=this.getClass().getSuperclass().getDeclaredField(s); }

            if (stypename.equals("long"))
            {field.setLong(this,Long.parseLong(value));
            return value;}
            else if (stypename.equals("String"))
            { field.set(this,value);
            return value;
            }
            else {((jVar)field.get(this)).set(value); return value;}
        } catch (Exception e) {return "! Failure !";}
    }

    //--polymorphism--
    public void init(jSession s) {
        super.init(s);
        // create must have run once before reset can be used, because reset calls methods on the
        // existing objects.
        if (_NeedInitialise_) this.create(); else this.reset();
    }

    private component_DE_Ticklers_16_cl getDE_Ticklers() {
        if (this.DE_Ticklers==null) {
            // The component is shared per session under the key DE.Ticklers; a new one is built
            // and cached only when the session has none.
            this.DE_Ticklers=(component_DE_Ticklers_16_cl)getSession().getComponentCache("DE.Ticklers");
            if (this.DE_Ticklers==null) {
                this.DE_Ticklers=(component_DE_Ticklers_16_cl)getSession().putComponentInCache("DE.Ticklers",new component_DE_Ticklers_16_cl(getSession()));
            }
        }
        return this.DE_Ticklers;
    }

    //--polymorphism--
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // The array is built once per instance and then returned on every later call.
            this._componentList_ = new String[2];
            this._componentList_[0]="DE.Ticklers";
        }
        return this._componentList_;
    }

    //--polymorphism--
    public EB_PURGE_TICKLER_cl() {
    }

    //--polymorphism--
    public void create() {
        // Only working variables are allocated here; the four parameters are bound by invoke on
        // each call.
        this._Y_TK_DATE=jVarFactory.get();
        this._TICKLER_USER_ID=jVarFactory.get();
        this._TK_SCHD_REC=jVarFactory.get();
        this._ER=jVarFactory.get();
        this._TK_USER_REC=jVarFactory.get();
        this._TICKLER_SCHD_ID=jVarFactory.get();
        this._NO_OF_USERS=jVarFactory.get();
        this._J=0l;
        this._TICK_POS=jVarFactory.get();
    }

    //--polymorphism--
    public void reset() {
        this._Y_TK_DATE.reset();
        this._TICKLER_USER_ID.reset();
        this._TK_SCHD_REC.reset();
        this._ER.reset();
        this._TK_USER_REC.reset();
        this._TICKLER_SCHD_ID.reset();
        this._NO_OF_USERS.reset();
        this._J=0l;
        this._TICK_POS.reset();
    }

    //--polymorphism--
    public void CLEAR() {
        // Unlike reset and release, CLEAR also empties the four parameter variables.
        _file0001.CLEAR();
        this._Y_TK_DATE.CLEAR();
        this._TICKLER_USER_ID.CLEAR();
        this._ERR_MSG.CLEAR();
        this._Y_TICK_DATE.CLEAR();
        this._TK_SCHD_REC.CLEAR();
        this._ER.CLEAR();
        this._TK_USER_REC.CLEAR();
        this._Y_USER_LIST.CLEAR();
        this._TICKLER_SCHD_ID.CLEAR();
        this._Y_TICK_ID.CLEAR();
        this._NO_OF_USERS.CLEAR();
        this._J=0l;
        this._TICK_POS.CLEAR();
    }

    //--polymorphism--
    public void release() {
        // Runs after every invocation; the parameters are left alone because they belong to the
        // caller.
        this._Y_TK_DATE.release();
        this._TICKLER_USER_ID.release();
        this._TK_SCHD_REC.release();
        this._ER.release();
        this._TK_USER_REC.release();
        this._TICKLER_SCHD_ID.release();
        this._NO_OF_USERS.release();
        this._J=0l;
        this._TICK_POS.release();
    }

    //--polymorphism--
    protected void GOSUB(int ret) {
        this.GOSUB(ret, true);// check callstack state
    }

    //--polymorphism--
    protected void GOSUB(int ret,boolean state) {
        int gsReturnToNumber=-1;

        //path traces;
        if (state) try { checkCallStack("-gs:"+getLabelName(ret)); } catch(Exception __e) {
        session.setStateSubroutine(LABEL_EXIT);
        gsReturnToNumber=LABEL_EXIT;ret=LABEL_EXIT;};

        switch(ret) {
            // Only main is dispatched; any other label, including LABEL_EXIT, leaves the result at
            // -1 for check.
            case main :
            gsReturnToNumber=main();
            break;
            default:
            break;
        }
        this.check(gsReturnToNumber);
    }

    //--polymorphism--
    protected void CB(int ret) {
        this.GOSUB(ret, false);// check callstack NOT state
    }

    //--polymorphism--
    private String getLabelName(int label_id) {
        // Unknown labels, main among them, map to an empty name.
        if (label_id==lbl_INITIALISE)
        return "INITIALISE";
        else if (label_id==lbl_PURGE_TICKLER_SCHEDULE)
        return "PURGE_TICKLER_SCHEDULE";
        else if (label_id==lbl_PURGE_TICKLER_USER)
        return "PURGE_TICKLER_USER";
        else
        return "";
    }

    //--polymorphism--
    public String[] getParamList() {
        // Both this method and getParamListStatic fill the same static array, so whichever runs
        // first builds it for both; the order matches the invoke arguments.
        if (EB_PURGE_TICKLER_cl._paramList_==null) {
            EB_PURGE_TICKLER_cl._paramList_ = new String[4];// parameter description array
            EB_PURGE_TICKLER_cl._paramList_[0]="Y.TICK.ID";
            EB_PURGE_TICKLER_cl._paramList_[1]="Y.USER.LIST";
            EB_PURGE_TICKLER_cl._paramList_[2]="Y.TICK.DATE";
            EB_PURGE_TICKLER_cl._paramList_[3]="ERR.MSG";
        }
        return EB_PURGE_TICKLER_cl._paramList_;
    }

    //--polymorphism--
    public  jVar[] getParams() {
        // A new array of the currently bound parameter variables is built on each call.
        return new jVar[]{this._Y_TICK_ID,this._Y_USER_LIST,this._Y_TICK_DATE,this._ERR_MSG};
    }

    //--polymorphism--
    //---Static Final Method----
    public static String[] getParamListStatic() {
        if (EB_PURGE_TICKLER_cl._paramList_==null) {
            EB_PURGE_TICKLER_cl._paramList_ = new String[4];
            EB_PURGE_TICKLER_cl._paramList_[0]="Y.TICK.ID";
            EB_PURGE_TICKLER_cl._paramList_[1]="Y.USER.LIST";
            EB_PURGE_TICKLER_cl._paramList_[2]="Y.TICK.DATE";
            EB_PURGE_TICKLER_cl._paramList_[3]="ERR.MSG";
        }
        return EB_PURGE_TICKLER_cl._paramList_;
    }

    //--polymorphism--
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(Field f:getClass().getFields()) {
            // Public fields carrying this prefix name data structures: the rest of the name, with
            // underscores turned into dots, is appended, and entries are separated by field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(first==false)
                sb.append(sFM);
                first=false;
                String dataStruct=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dataStruct);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    //--polymorphism--
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStruct=dataStructure.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // The inverse mapping turns dots into underscores, so A.B looks up the field named by
            // the prefix plus A_B, which must be a static String array.
            Field fields=getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
            if(fields!=null) {
                String[] citMt=(String[])fields.get(null);
                boolean first=true;
                for(String s:citMt) {
                    if(first==false)
                    sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        } catch(Exception ignored) {}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // No dependencies are reported; a new empty array is returned on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.PURGE.TICKLER.b";
    }

    //--polymorphism--
    //---Static Final Method----
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.PURGE.TICKLER.b";
    }

    //--polymorphism--
    public String getCompileInfo() {
        // The instance and static forms return the same tab-separated constant.
        return "1588019139838\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
    }

    //--polymorphism--
    //---Static Final Method----
    public static String getCompileInfoStatic() {
        return "1588019139838\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
    }

    //--polymorphism--
    public String getPackageBasic() {
        // Returns the same component name under which getDE_Ticklers caches the shared component.
        return "DE.Ticklers";
    }

    //--polymorphism--
    //---Static Final Method----
    public static String getPackageBasicStatic() {
        return "DE.Ticklers";
    }

    //--polymorphism--
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    //--polymorphism--
    //---Static Final Method----
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //--polymorphism--
    public String getVersion() {
        return "R20_AMR.0";
    }

    //--polymorphism--
    //---Static Final Method----
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    //--polymorphism--
    public String getReplacementInfo() {
        // The text false is returned instead of a boolean.
        return "false";
    }
}
