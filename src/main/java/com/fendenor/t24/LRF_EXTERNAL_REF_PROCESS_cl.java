/*
 * Runs as a session-cached routine that, only for the SEC.OPEN.ORDER application, fills or
 * corrects the EXTERNAL.REF local-reference value in the record being entered (R.NEW). main finds
 * the value position of EXTERNAL.REF and reads the order's commission reference, then calls
 * lbl_PROCESS. lbl_PROCESS decides where the external reference comes from: an existing traspaso
 * list record, a newly formed reference, or the current value. invoke wraps main with runtime
 * start/stop bookkeeping, error catching and restart retries, then caches the instance in the
 * session via stack so INSTANCE can reuse it. The twelve jVar fields are the routine's shared
 * working variables and are built by create, cleared by reset and freed by release.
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

/**
 * Java program class for LRF.EXTERNAL.REF.PROCESS
 */
public class LRF_EXTERNAL_REF_PROCESS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the private getters, which share
     * one instance per session through the component cache.
     */
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
    public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos=null;
    public component_EB_Updates_15_cl EB_Updates=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Loop flag for keepMoving; only stopMoving, called from another thread, can end that loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one empty parameter list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    /**
     * Blocks the calling thread, waking every 200 ms via move, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt only ends the current sleep; the loop in keepMoving carries on.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving() {
        _inMove_=false;
    }
    public jVar _R_TRASPASO_SOO_LIST;
    public jVar _EXT_ID;
    public jVar _SOO_COM_REF;
    public jVar _APPLICATION_NAME;
    public jVar _tmp;
    public jVar _R_TRASPASO_SOO_EXT_LIST;
    public jVar _LOCAL_FIELDS_ARRAY;
    public jVar _EXTERNAL_REF_POS;
    public jVar _EXT_REF_VALUE;
    public jVar _LOCAL_FIELDS_POS;
    public jVar _COM_REF_VALUE;
    public jVar _SOO_ERROR;
    /**
     * Label codes: LABEL_NULL means a plain return, and any other value returned by a subroutine
     * is passed straight up by main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    /**
     * Returns LABEL_NULL on the normal path; every other application name skips all work and falls
     * through to that return.
     */
    protected int main() {
        _l(38);
        set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
        _l(39);
        // Only the SEC.OPEN.ORDER application is handled; other applications leave R.NEW
        // untouched.
        if (boolVal(op_equal(_APPLICATION_NAME, "SEC.OPEN.ORDER"))) {
            _l(40);
            set(_LOCAL_FIELDS_ARRAY, "EXTERNAL.REF");
            _l(41);
            set(_LOCAL_FIELDS_POS, "");
            _l(42);
            // MultiGetLocRef fills _LOCAL_FIELDS_POS with the local-reference positions of the
            // names in _LOCAL_FIELDS_ARRAY, here just EXTERNAL.REF.
            getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELDS_ARRAY, _LOCAL_FIELDS_POS);
            _l(43);
            set(_EXTERNAL_REF_POS, get(_LOCAL_FIELDS_POS, 1L, 1, 0));
            _l(44);
            set(_SOO_ERROR, "");
            _l(45);
            set(_SOO_COM_REF, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef));
            _l(46);
            // The runtime's truth test on the commission reference gates the whole process, so an
            // empty reference skips lbl_PROCESS.
            if (boolVal(_SOO_COM_REF)) {
                _l(47, 180);
                // GOSUB PROCESS
                _Sys_PostGlobus = lbl_PROCESS();
                // A non-NULL result from the subroutine is handed back to invoke, which will
                // dispatch it through CB.
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(48);
        }
        _l(49);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Picks the external reference for the order and writes it into value _EXTERNAL_REF_POS of
     * field 1 of the local-reference field in R.NEW; it returns -1 (LABEL_NULL) on every path.
     */
    protected int lbl_PROCESS() {
        // subroutine
        _l(58);
        set(_R_TRASPASO_SOO_LIST, getESFUND_AcceptRejectTraspasos().TraspasoSooList_Read(_SOO_COM_REF, _SOO_ERROR));
        _l(59);
        set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef));
        _l(61);
        set(_EXT_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _EXTERNAL_REF_POS, 0));
        _l(62);
        // Case 1: a list record exists for this commission reference, so its stored external
        // reference wins over whatever the order holds.
        if (boolVal(op_ne(_R_TRASPASO_SOO_LIST, ""))) {
            _l(63);
            _l(64);
            set(_EXT_REF_VALUE, FIELD(_R_TRASPASO_SOO_LIST, "*", 1));
            _l(65);
            set(_tmp, 1, _EXTERNAL_REF_POS, 0, _EXT_REF_VALUE);
            _l(66);
            getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef, _tmp);
        } else {
            // Case 2: no list record and the order has no external reference yet, so one is
            // formed.
            if (boolVal(op_equal(_EXT_ID, ""))) {
                _l(68);
                _l(69);
                // _EXT_REF_VALUE is passed to EsfundTraspasoFormExternalRef, and whatever it holds
                // after the call is what gets written below.
                getESFUND_AcceptRejectTraspasos().EsfundTraspasoFormExternalRef(_EXT_REF_VALUE);
                _l(70);
                set(_tmp, 1, _EXTERNAL_REF_POS, 0, _EXT_REF_VALUE);
                _l(71);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef, _tmp);
            } else {
                // Case 3: the order already carries an external reference; the reverse index keyed
                // by that reference shows which commission reference owns it.
                if (boolVal(op_ne(_EXT_ID, ""))) {
                    _l(73);
                    _l(74);
                    set(_R_TRASPASO_SOO_EXT_LIST, getESFUND_AcceptRejectTraspasos().TraspasoSooExtList_Read(_EXT_ID, _SOO_ERROR));
                    _l(75);
                    if (boolVal(_R_TRASPASO_SOO_EXT_LIST)) {
                        _l(76);
                        set(_COM_REF_VALUE, FIELD(_R_TRASPASO_SOO_EXT_LIST, "*", 3));
                        _l(77);
                        // A new reference is formed only when the existing one belongs to a
                        // different commission reference; if it already matches this order,
                        // nothing is written.
                        if (boolVal(op_ne(_COM_REF_VALUE, _SOO_COM_REF))) {
                            _l(78);
                            getESFUND_AcceptRejectTraspasos().EsfundTraspasoFormExternalRef(_EXT_REF_VALUE);
                            _l(79);
                            set(_tmp, 1, _EXTERNAL_REF_POS, 0, _EXT_REF_VALUE);
                            _l(80);
                            getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef, _tmp);
                        }
                        _l(81);
                    } else {
                        // No reverse-index record: the current external reference is read back and
                        // written to the same position, so the stored value stays as it was.
                        _l(82);
                        _l(83);
                        set(_EXT_REF_VALUE, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _EXTERNAL_REF_POS, 0));
                        _l(84);
                        set(_tmp, 1, _EXTERNAL_REF_POS, 0, _EXT_REF_VALUE);
                        _l(85);
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef, _tmp);
                    }
                    _l(87);
                }

            }

        }

        _l(88);
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(-1);
    }

    @Override
    public jVar invoke(Object... args) {
        jVar retVal=null;
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+"LRF.EXTERNAL.REF.PROCESS"+" has 0 arguments ");
        } else {
            while(true){
                try{
                    retVal=invoke();
                    break;
                }catch(NeedRestartException nre){
                    invokeRestart("LRF_EXTERNAL_REF_PROCESS_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                    continue;
                }
            }
        }
        return retVal;
    }
    /**
     * Returns the session's cached instance if one exists, without calling init on it; otherwise
     * it builds and initialises a new one. The cached entry is put there by stack at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime obj=null;
        obj=s.getRuntimeCache("LRF_EXTERNAL_REF_PROCESS_cl");
        if (obj==null) {
            obj=new LRF_EXTERNAL_REF_PROCESS_cl();
            obj.init(s);
        }
        return obj;
    }
    public void stack(LRF_EXTERNAL_REF_PROCESS_cl _LRF_EXTERNAL_REF_PROCESS) {
        // Stores the instance in the session runtime cache; only when the cache accepts it is
        // _NeedInitialise_ cleared, so later init calls reset instead of create.
        if(session.setRuntimeCache("LRF_EXTERNAL_REF_PROCESS_cl",_LRF_EXTERNAL_REF_PROCESS)) _NeedInitialise_=false;
    }
    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
     * even when main throws a catchable error.
     */
    public jVar invoke() {
        int lastPrecison = session.getPrecision();
        invokeStart("LRF_EXTERNAL_REF_PROCESS_cl",false,new jVar[0]);
        JBCCatchableException JbCatcherException= null;
        int result = 0 ;
        try {
            result=main();
        }catch(JBCCatchableException e) {
            try {
                // The error handler runs first; the caught error is kept for rethrow only when the
                // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JbCatcherException= e;
            }catch (JBCCatchableException finallyException) {
                JbCatcherException= finallyException;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if(result > 0) {
            CB(result) ;
        } else {
            check(result);
        }
        release();
        invokeStop("LRF_EXTERNAL_REF_PROCESS_cl",false,new jVar[0]);
        // Caching happens before any rethrow, so an instance whose run failed is still reused by
        // the next INSTANCE call.
        session.setPrecision(lastPrecison);stack(this);
        if(JbCatcherException != null) {
            throw JbCatcherException;
        }
        // _Sys_RetRoutine is returned after the variables have been released.
        return (_Sys_RetRoutine);
    }
    public String getBASICName() {
        return "LRF.EXTERNAL.REF.PROCESS" ;
    }
    public static String getBASICNameStatic() {
        return "LRF.EXTERNAL.REF.PROCESS" ;
    }
    public int getNbLines() {
        return 41 ;
    }
    public static int getNbLinesStatic() {
        return 41 ;
    }
    /**
     * Lists the BASIC names with a "(jVar)" type suffix, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[12]  ;
            _varList_[0]="APPLICATION.NAME"+"(jVar)";
            _varList_[1]="COM.REF.VALUE"+"(jVar)";
            _varList_[2]="EXT.ID"+"(jVar)";
            _varList_[3]="EXT.REF.VALUE"+"(jVar)";
            _varList_[4]="EXTERNAL.REF.POS"+"(jVar)";
            _varList_[5]="LOCAL.FIELDS.ARRAY"+"(jVar)";
            _varList_[6]="LOCAL.FIELDS.POS"+"(jVar)";
            _varList_[7]="R.TRASPASO.SOO.EXT.LIST"+"(jVar)";
            _varList_[8]="R.TRASPASO.SOO.LIST"+"(jVar)";
            _varList_[9]="SOO.COM.REF"+"(jVar)";
            _varList_[10]="SOO.ERROR"+"(jVar)";
            _varList_[11]="tmp"+"(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "NAME(type)" at the last '(', so "EXT.ID(jVar)" gives name "EXT.ID" and type "jVar".
     * It then maps the name to a Java field, looking in this class and then its direct superclass.
     * Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String returnValue="N/A";
        int index=varName.lastIndexOf("(") ;
        String varType="jVar" ;
        if(index>0) {
            varType=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        String newName=jSystem.convertNameVar(varName) ;
        try {
            Class classe=this.getClass() ;
            Field fld=null ;
            String type ;
            try {
                fld=classe.getDeclaredField(newName);
                type=fld.getType().getName() ;
            } catch(NoSuchFieldException ex) {
                fld=this.getClass().getSuperclass().getDeclaredField(newName) ;
                type=fld.getType().getName() ;
            }
            // Here the field's declared Java type chooses the conversion; jVar fields reach the
            // toExternalString branch.
            if(type.equals("long")) {
                returnValue=String.valueOf(((Long)fld.get(this)).longValue());
            } else if(type.equals("String")) {
                returnValue=(String)fld.get(this) ;
            } else if(!type.equals("unknow")) {
                returnValue=((jVar)fld.get(this)).toExternalString() ;
            } else {
                try {
                    returnValue=((jVar)fld.get(this)).toExternalString() ;
                } catch(Exception e) {
                    try {
                        returnValue=(String)fld.get(this) ;
                    } catch(Exception e1) {
                        try {
                            returnValue=String.valueOf(((Long)fld.get(this)).longValue());
                        } catch(Exception e3) {
                        }
                    }
                }
            }
        } catch(Exception e) {
        }
        return returnValue ;
    }
    /**
     * Unlike getVarValue, the type given in the suffix chooses the setter. Long and String fields
     * are assigned directly, and anything else is treated as a jVar and set in place. Any
     * exception returns "! Failure !"; on success the new value is echoed back.
     */
    public String setVarValue(String varName,String newValue) {
        int index=varName.lastIndexOf("(") ;
        String varType="jVar" ;
        if(index>0) {
            varType=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        String newName=jSystem.convertNameVar(varName) ;
        try {
            Class classe=this.getClass() ;
            Field fld=null ;
            try {
                fld=classe.getDeclaredField(newName);
            } catch(NoSuchFieldException ex) {
                fld=this.getClass().getSuperclass().getDeclaredField(newName) ;
            }
            if(varType.equals("long")) {
                fld.setLong(this, Long.parseLong(newValue)) ;
            } else if(varType.equals("String")) {
                fld.set(this,newValue) ;
            } else {
                ((jVar)fld.get(this)).set(newValue) ;
            }
        } catch(Exception e) {
            return("! Failure !");
        }
        return newValue ;
    }
    @Override
    public void init(jSession s) {
        super.init(s);
        if(this._NeedInitialise_) {
            create();
        } else {
            reset() ;
        }
    }
    /**
     * Checks its own field first, then the session component cache. If neither holds the
     * component, it creates one and keeps the object returned by putComponentInCache.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
        if(SC_SctOrderCapture!=null)
            return SC_SctOrderCapture;
        SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
        if(SC_SctOrderCapture==null)
            SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
        return SC_SctOrderCapture ;
    }
    private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos(){
        if(ESFUND_AcceptRejectTraspasos!=null)
            return ESFUND_AcceptRejectTraspasos;
        ESFUND_AcceptRejectTraspasos=(component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
        if(ESFUND_AcceptRejectTraspasos==null)
            ESFUND_AcceptRejectTraspasos=(component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos",new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
        return ESFUND_AcceptRejectTraspasos ;
    }
    private component_EB_Updates_15_cl getEB_Updates(){
        if(EB_Updates!=null)
            return EB_Updates;
        EB_Updates=(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if(EB_Updates==null)
            EB_Updates=(component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        return EB_Updates ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables ;
    }
    /**
     * Built once and kept for later calls.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[5]  ;
            _componentList_[0]="SC.SctOrderCapture";
            _componentList_[1]="ESFUND.AcceptRejectTraspasos";
            _componentList_[2]="EB.Updates";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every working variable; it runs on first init and again after each
     * restart in invoke(Object...).
     */
    public void create() {
        _R_TRASPASO_SOO_LIST=jVarFactory.get();
        _EXT_ID=jVarFactory.get();
        _SOO_COM_REF=jVarFactory.get();
        _APPLICATION_NAME=jVarFactory.get();
        _tmp=jVarFactory.get();
        _R_TRASPASO_SOO_EXT_LIST=jVarFactory.get();
        _LOCAL_FIELDS_ARRAY=jVarFactory.get();
        _EXTERNAL_REF_POS=jVarFactory.get();
        _EXT_REF_VALUE=jVarFactory.get();
        _LOCAL_FIELDS_POS=jVarFactory.get();
        _COM_REF_VALUE=jVarFactory.get();
        _SOO_ERROR=jVarFactory.get();
    }
    /**
     * Resets the existing variables in place; it needs create to have run first, or the fields are
     * still null.
     */
    public void reset() {
        _R_TRASPASO_SOO_LIST.reset();
        _EXT_ID.reset();
        _SOO_COM_REF.reset();
        _APPLICATION_NAME.reset();
        _tmp.reset();
        _R_TRASPASO_SOO_EXT_LIST.reset();
        _LOCAL_FIELDS_ARRAY.reset();
        _EXTERNAL_REF_POS.reset();
        _EXT_REF_VALUE.reset();
        _LOCAL_FIELDS_POS.reset();
        _COM_REF_VALUE.reset();
        _SOO_ERROR.reset();
    }
    /**
     * Clears each working variable's content through its CLEAR method.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_TRASPASO_SOO_LIST.CLEAR();
        _EXT_ID.CLEAR();
        _SOO_COM_REF.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _tmp.CLEAR();
        _R_TRASPASO_SOO_EXT_LIST.CLEAR();
        _LOCAL_FIELDS_ARRAY.CLEAR();
        _EXTERNAL_REF_POS.CLEAR();
        _EXT_REF_VALUE.CLEAR();
        _LOCAL_FIELDS_POS.CLEAR();
        _COM_REF_VALUE.CLEAR();
        _SOO_ERROR.CLEAR();
    }
    /**
     * Called by invoke() after each run, before the instance is cached again.
     */
    public void release() {
        _R_TRASPASO_SOO_LIST.release();
        _EXT_ID.release();
        _SOO_COM_REF.release();
        _APPLICATION_NAME.release();
        _tmp.release();
        _R_TRASPASO_SOO_EXT_LIST.release();
        _LOCAL_FIELDS_ARRAY.release();
        _EXTERNAL_REF_POS.release();
        _EXT_REF_VALUE.release();
        _LOCAL_FIELDS_POS.release();
        _COM_REF_VALUE.release();
        _SOO_ERROR.release();
    }
    protected void GOSUB(int label) {
        GOSUB( label, true);
    }
    /**
     * With storeLabel true, a failed call-stack check switches the label to LABEL_EXIT and records
     * that state in the session. Only the main label is dispatched here; any other label leaves
     * returnTo at -1 before check runs.
     */
    protected void GOSUB(int label,boolean storeLabel) {
        int returnTo =-1;
        if(storeLabel) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);;
                label=LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
            returnTo = main();
            break;
        default:
            break;
        }
        check(returnTo);
    }
    /**
     * CB skips the call-stack check by passing storeLabel false.
     */
    protected void CB(int label) {
        GOSUB( label, false);
    }
    /**
     * Only lbl_PROCESS has a name; any other label gives an empty string.
     */
    private String getLabelName(int label) {
        String labelName ="";
        switch(label) {
        case lbl_PROCESS :
            labelName ="PROCESS";
            break;

        }
        return labelName ;
    }
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[0]  ;
        }
        return _paramList_;
    }
    /**
     * Builds a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams(){
        jVar[] params=new jVar[0] ;

        return(params);
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[0]  ;
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joining the results with field marks. For example, a field with
     * suffix "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder ();
        boolean isFirst = true;
        for(Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse of getDataStructureNames: the name's '.' becomes '_' to find the static
     * String[] field, whose entries are joined with field marks. If the field is absent or
     * unreadable, an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String classVar=dataStructure.toString();
        StringBuilder sb=new StringBuilder ();

        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+classVar.replace('.', '_'));
            if(f!=null) {
                String[] fields=(String[])f.get(null);
                boolean isFirst = true;
                for(String fieldName : fields) {
                    if(!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {
        }

        return jVarFactory.get(sb.toString());

    }
    /**
     * Declares no dependencies and returns a new empty array each time.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/LRF.EXTERNAL.REF.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/LRF.EXTERNAL.REF.PROCESS.b";
    }

    /**
     * Returns four tab-separated build details as one string.
     */
    public String getCompileInfo() {
        return ("1588019552393"+ "\t" +"27 Apr 2020 20:32:32"+ "\t" +"buildhost.example"+ "\t" +"3");
    }
    public static String getCompileInfoStatic() {
        return ("1588019552393"+ "\t" +"27 Apr 2020 20:32:32"+ "\t" +"buildhost.example"+ "\t" +"3");
    }
    /**
     * Names the package that groups this routine with the components it calls.
     */
    public String getPackageBasic() {
        return "ESFUND.AcceptRejectTraspasos";
    }
    public static String getPackageBasicStatic() {
        return "ESFUND.AcceptRejectTraspasos";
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
    /**
     * Always reports the string "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
