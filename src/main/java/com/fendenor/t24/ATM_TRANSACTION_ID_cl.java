/*
 * Runs one check: if the function value held by the shared system-tables component is anything
 * other than "S", it stores an error key on that component; the rest is runtime plumbing around
 * that check. Callers get an instance through INSTANCE, which reuses a runtime cached in the
 * session or builds and initialises a new one. invoke() runs main() between invokeStart and
 * invokeStop, routes the return code through CB or check, restores the session precision and puts
 * the instance back in the session cache. Components are looked up lazily in the session component
 * cache and kept in fields, and reflection helpers read and write fields by converted name.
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

public class ATM_TRANSACTION_ID_cl
    extends jRunTime
{


    /**
     * Filled on first use by the matching getter and then reused; null until a getter runs.
     */
    public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Only keepMoving and stopMoving touch this flag; while it is true, keepMoving keeps sleeping
     * in move().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create(); stack clears it once the session cache accepts
     * this instance, and later init calls then run reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Label codes used by GOSUB and check; main (0) is the only label with a body in the GOSUB
     * switch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt ends only the current sleep; the loop in keepMoving checks the flag again
        // and goes on.
        try { Thread.sleep(200); } catch(InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Returns -1 on every path, so invoke always hands -1 to check and never takes the CB branch
     * from here.
     */
    @SuppressWarnings("deprecation")
    protected int main() {
        _l(29);
        // Any function value other than "S", including an empty one, sets the error key on the
        // shared component, where callers holding the same cached component can see it.
        if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
            _l(30);
            getEB_SystemTables().setE("EB-INVALID.FUNT.LIVEFILE");
        }
        _l(31);
        _l(32,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Public entry point with no parameters; any argument count other than zero is rejected before
     * anything runs.
     */
    @SuppressWarnings("deprecation")
    public jVar invoke(Object...params) {
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ATM.TRANSACTION.ID has "+0+" arguments ");
        }
        boolean restart=true;
        // A NeedRestartException triggers invokeRestart, clears the restart flag, runs create()
        // and then runs invoke() again; this repeats for each restart raised, and any other
        // exception goes straight to the caller.
        while(restart){
            restart=false;
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                restart=true;
                invokeRestart("ATM_TRANSACTION_ID_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {
        // The cache is keyed by the class name, so a session holds at most one cached instance of
        // this routine.
        jRunTime jruntime = session.getRuntimeCache("ATM_TRANSACTION_ID_cl");
        if(jruntime == null) {
            jruntime=new ATM_TRANSACTION_ID_cl();
            jruntime.init(session);
        }
        return jruntime;
    }

    public void stack(ATM_TRANSACTION_ID_cl _instance) {
        // When the session accepts the instance, later init calls skip create() and only reset().
        if(session.setRuntimeCache("ATM_TRANSACTION_ID_cl",_instance)) { _NeedInitialise_ = false; }
    }

    /**
     * The steps run in a fixed order: start hook, main, return-code handling, release, stop hook,
     * precision restore, re-caching, and only then rethrowing a pending error, so the cleanup and
     * caching happen even when main failed.
     */
    public jVar invoke() {
        int _p=session.getPrecision();
        JBCCatchableException _error=null;
        invokeStart("ATM_TRANSACTION_ID_cl", false);
        int returnCode = 0;
        try {
            returnCode = main();
        } 
        catch(JBCCatchableException ex) { 
            try {
                // The caught error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an error raised inside the handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error=ex;
            } 
            catch(JBCCatchableException ex1) {  
                _error=ex1;
            } 
        }
        // A positive code is handed to CB as a label; for any label other than 0, GOSUB leaves its
        // code at -1 before calling check.
        if(returnCode>0) { CB(returnCode);}
        else {check(returnCode);}
        release();
        invokeStop("ATM_TRANSACTION_ID_cl", false);
        // Restores the precision saved on entry, so a change made while main ran does not carry
        // over to the rest of the session.
        session.setPrecision(_p);
        stack(this);
        if(_error!=null) throw _error;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ATM.TRANSACTION.ID";
    }

    public static String getBASICNameStatic()
    {
        return "ATM.TRANSACTION.ID";
    }

    public int getNbLines()
    {
        return 4;
    }

    public static int getNbLinesStatic()
    {
        return 4;
    }

    /**
     * Built once as an empty array and then reused.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    @SuppressWarnings("unchecked")
    public String getVarValue(String name)
    {
        // A trailing "(...)" is split off, so "X(3)" gives name "X" and index text "3"; a "(" at
        // position 0 is not treated as a suffix.
        int index = name.lastIndexOf("(");
        String _type = "jVar";
        String _index = "";
        if(index>0) {
            _index=name.substring(index+1, name.length()-1);
            name=name.substring(0, index);
        }
        String var = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(var);
                _type = f.getType().getName();
            } 
            catch(java.lang.NoSuchFieldException e1) {
                // A field missing from this class is looked up in the direct superclass only; if
                // it is missing there too, the outer catch returns "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(var);
                _type = f.getType().getName();
            }
            if(_type.equals("long"))
                return "" + f.getLong(this);
            if(_type.equals("String"))
                return (String)f.get(this);
            // Any field whose type name is not "long", "String" or "unknow" is read as a jVar; if
            // that cast fails, the outer catch returns "N/A".
            if(!_type.equals("unknow")) return((jVar)f.get(this)).toExternalString();
            try {
                return((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) f.get(this);
                }
                catch (Exception e2) {
                    try {
                        return "" + f.getLong(this);
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the bracket text names the type, not an index: setVarValue("COUNT(long)", "42") parses
     * 42 into the long field COUNT and returns "42".
     */
    @SuppressWarnings("unchecked")
    public String setVarValue(String name, String value)
    {
        int index = name.lastIndexOf("(");
        String _type = "jVar";
        if(index>0) {
            _type=name.substring(index+1, name.length()-1);
            name=name.substring(0, index);
        }
        String var = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(var);
            } catch(java.lang.NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if(_type.equals("long")) { 
                f.setLong(this, Long.parseLong(value)); return value;
            }
            if(_type.equals("String")) {
                f.set(this,value); return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception e) {}
        // Any failure, such as a missing field or a bad number, ends here with this fixed marker
        // text.
        return "! Failure !";
    }

    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) { create(); } else { reset(); }
    }

    private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {
        if(ATMFRM_TransactionReference!=null) return ATMFRM_TransactionReference;
        // Reuses a component already cached in the session under this name; only when none exists
        // is a new one built and stored, and the value the cache returns is kept in the field.
        component_ATMFRM_TransactionReference_27_cl value = (component_ATMFRM_TransactionReference_27_cl)(getSession().getComponentCache("ATMFRM.TransactionReference"));
        if(value==null) {
            value = (component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference", new component_ATMFRM_TransactionReference_27_cl(getSession()));
        }
        ATMFRM_TransactionReference = value;
        return value;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        component_EB_SystemTables_19_cl value = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if(value==null) {
            value = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        EB_SystemTables = value;
        return value;
    }

    /**
     * Built once on first call and then returned as the same array.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0]="ATMFRM.TransactionReference";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack check runs only when checkNbr is true; if it throws, the subroutine state and
     * the label are both set to -3, so the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean checkNbr) {
        int returnCode = -1;
        if(checkNbr) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                returnCode=-3;
                label = -3;
            }
        }
        switch(label) {
            case 0:
                returnCode=main();
                break;
            default:
        }
        check(returnCode);
    }

    /**
     * Skips the call-stack check that GOSUB(label) makes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String value = "";
        return value;
    }

    /**
     * Shares the static list with getParamListStatic; whichever runs first creates it.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] value = new jVar[0];
        return value;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots, joining the results with field marks; a field named with the
     * prefix followed by "A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder value = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) value.append(sFM);
                first = false;
                value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(value.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        StringBuilder sb = new StringBuilder();
        String ds = name.toString();
        try {
            // Reverses the naming used above: "A.B" looks up the prefix plus "A_B" and joins the
            // strings in its static String[] value with field marks; a missing field leaves the
            // result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(field != null) {
                boolean first = true;
                for(String f : (String[])field.get(null)) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Returns a fixed source path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.ID.b";
    }

    /**
     * Returns fixed tab-separated build information; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019024964\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019024964\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "ATMFRM.TransactionReference";
    }

    public static String getPackageBasicStatic()
    {
        return "ATMFRM.TransactionReference";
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
