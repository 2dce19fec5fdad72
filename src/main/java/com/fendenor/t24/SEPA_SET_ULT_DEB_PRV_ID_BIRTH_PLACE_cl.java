/*
 * Copies the shared COMI value into the shared R.SEPA.MANDATE record, inside the runtime's
 * invocation machinery. invoke(Object...) rejects arguments and reruns invoke() whenever a restart
 * is requested. invoke() brackets main() with invokeStart and invokeStop, restores the session
 * precision and offers the instance back to the session's runtime cache through stack. main()
 * first runs the INSERT__I__ methods, which bind session commons to fields and empty PASSED.NO and
 * PASSED.CHAR, and then does the assignment. getVarValue and setVarValue give reflective by-name
 * access to the fields listed in getVarList.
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

public class SEPA_SET_ULT_DEB_PRV_ID_BIRTH_PLACE_cl extends jRunTime{


    /**
     * Stays null until getEP_InwardMapping first runs, and from then on holds whatever component
     * that getter obtained.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null; // component
    // call
    // cache
    // EP.InwardMapping

    private volatile boolean _inMove_=false;
    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the volatile flag
     * about every 200 ms so that write is seen by this loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    /**
     * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks its flag
     * again.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_=true;

    public jVar _PASSED_CHAR;
    public jVar _R_SEPA_MANDATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;
    /**
     * Label codes used by GOSUB and check: main (0) is the only label with a body, and LABEL_EXIT
     * is substituted when checkCallStack throws.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Each _l call reports the current source line to the runtime before a statement runs. The
     * INSERT__I__ calls come first because they bind _COMI and _R_SEPA_MANDATE, and the set below
     * needs both fields.
     */
    protected int main(){
        _l(14, true);
        INSERT__I__COMMON();
        _l(15, true);
        INSERT__I__EQUATE();
        _l(16, true);
        INSERT__I__F_SEPA_MANDATE();
        _l(17, true);
        INSERT__I__SEPA_MANDATE();
        // Stores COMI into R.SEPA.MANDATE at the position given by 82, 0, 0; both values are
        // session commons, so the change is visible to other routines sharing them.
        _l(19);
        set(_R_SEPA_MANDATE, 82, 0, 0, _COMI);
        _l(21, 257);
        // Returning -1 makes invoke take the check(RC) branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... arguments)
    {
        // The routine takes no parameters, so any argument count other than zero fails before
        // anything runs.
        if( arguments.length != 0 )
        {
            throw new RuntimeException( "Wrong number of arguments : SEPA.SET.ULT.DEB.PRV.ID.BIRTH.PLACE has 0 arguments "  );
        }

 
        // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
        // local variables through create, then the loop runs the routine again; any other
        // exception leaves the loop.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException e )
            {
                invokeRestart("SEPA_SET_ULT_DEB_PRV_ID_BIRTH_PLACE_cl"  , false, new jVar[0]);
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Reuses the instance cached for this session if there is one; otherwise it builds and
     * initialises a new one without caching it, since caching happens in stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime card=null;
        card = session.getRuntimeCache("SEPA_SET_ULT_DEB_PRV_ID_BIRTH_PLACE_cl");
        if (card==null)
        {
            card = new SEPA_SET_ULT_DEB_PRV_ID_BIRTH_PLACE_cl();
            card.init(session);
        }
        return card;
    }

    public void stack(SEPA_SET_ULT_DEB_PRV_ID_BIRTH_PLACE_cl card)
    {
        // Only when setRuntimeCache reports success does a later init reset the locals instead of
        // recreating them.
        if (session.setRuntimeCache("SEPA_SET_ULT_DEB_PRV_ID_BIRTH_PLACE_cl",card ))
        {
            _NeedInitialise_ = false;
        } 

    }

    public jVar invoke()
    {
        int RC = 0;
        // Saved here because INSERT__I__COMMON switches precision to 13 or 6; it is restored after
        // the call.
        int savePrecision=session.getPrecision();;
        invokeStart("SEPA_SET_ULT_DEB_PRV_ID_BIRTH_PLACE_cl"  , false, new jVar[0]);
        JBCCatchableException savException=null;

        try
        {
            RC = main();
        }
        catch(JBCCatchableException obj)
        {
            try
            {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
                // original exception is kept for rethrowing; if the handler itself throws, that
                // exception is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savException=obj;
            }
            catch(JBCCatchableException __e__)
            {
                savException=__e__;
            }
        }

        // RC is -1 after main or 0 after a caught exception, so check receives it here; CB is
        // reached only for a positive label code.
        if(RC>0)
            CB(RC);
        else
            check(RC);

        // Cleanup runs before any saved exception is rethrown, so locals are released, precision
        // is restored and the instance is re-offered to the cache even on error.
        release();
        invokeStop("SEPA_SET_ULT_DEB_PRV_ID_BIRTH_PLACE_cl"  , false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if(savException != null)
            throw savException;
        return _Sys_RetRoutine;
    }

    /*
     ************************************************************************
     * Common array
     ************************************************************************
     */
    public String getBASICName(){
        return "SEPA.SET.ULT.DEB.PRV.ID.BIRTH.PLACE";
    }
    public static String getBASICNameStatic(){
        return "SEPA.SET.ULT.DEB.PRV.ID.BIRTH.PLACE";
    }
    public int getNbLines(){
        return 7;
    }
    public static int getNbLinesStatic(){
        return 7;
    }

    private String[ ] _varList_ = null;
    /**
     * Entries have the form NAME(kind), and getVarValue and setVarValue split the suffix off.
     */
    public String[ ] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[ 5 ];
            _varList_[(int)0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[(int)1] = "PASSED.CHAR(jVar)";
            _varList_[(int)2] = "PASSED.NO(jVar)";
            _varList_[(int)3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
            _varList_[(int)4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String name)
    {
        String val="N/A";
        java.lang.reflect.Field fld = null;
        String cType = "jVar";
        // For "COMI(Common:THE.GLOBUS.COMMON:25)", cType becomes "Common:THE.GLOBUS.COMMON:25" and
        // name becomes "COMI" before conversion to a field name.
        int pos = name.lastIndexOf("(");

        if (pos > 0)
        {
            cType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0,pos);
        }

        name = jSystem.convertNameVar(name);
        try {


            try
            {
                // The field's Java type then replaces the suffix-derived cType; a field missing
                // from this class is looked up on the direct superclass.
                fld = getClass().getDeclaredField(name);
                cType = fld.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                fld = getClass().getSuperclass().getDeclaredField(name);
                cType = fld.getType().getName();
            }
            if (cType.equals("long"))
            {
                Long lval = (Long) fld.get(this);
                val = String.valueOf(lval.longValue());
            }
            else
            {
                if (cType.equals("String"))
                {
                    String sval = (String) fld.get(this);
                    val = sval;
                }
                else
                {
                    if (cType.equals("unknow"))
                    {
                        try
                        {
                            jVar oval = (jVar) fld.get(this);
                            val = oval.toExternalString();
                        }
                        catch(Exception jex)
                        {
                            try
                            {
                                String sval = (String) fld.get(this);
                                val = sval;

                            }
                            catch(Exception sex)
                            {
                                try
                                {
                                    Long lval = (Long) fld.get(this);
                                    val = String.valueOf(lval.longValue());
                                }
                                catch(Exception lex)
                                {
                                }
                            }
                        }
                    }
                    else
                    {
                        // Any other type is read as a jVar and rendered with toExternalString.
                        jVar oval = (jVar) fld.get(this);
                        val = oval.toExternalString();
                    }
                }
            }
            return val;
        }
        catch (Exception ex)
        {

        }
        // Reached when reflection or a cast throws, so the caller sees "N/A".
        return val;
    }

    public String setVarValue(String name , String val)
    {
        String cType = "jVar";
        // Unlike getVarValue, cType stays as parsed from the suffix and is not replaced by the
        // field's type, so a name with no "long" or "String" suffix writes into the existing jVar.
        int pos = name.lastIndexOf("(");

        if (pos > 0) {
            cType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0,pos);
        }

        name = jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field fld = null;
            try
            {
                fld = getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
                fld = getClass().getSuperclass().getDeclaredField(name);
            }
            if (cType.equals("long"))
            {
                fld.setLong(this, Long.parseLong(val));
                return val;
            }
            if (cType.equals("String"))
            {
                fld.set(this, val);
                return val;
            }
            jVar oval = (jVar) fld.get(this);
            oval.set(val);
            return val;

        }
        catch (Exception ex)
        {

        }
        // Returned when the field cannot be found, the long cannot be parsed or the jVar field is
        // null.
        return "! Failure !";
    }

    /*
     ************************************************************************
     * END Common array
     ************************************************************************
     */


    public int INSERT__I__COMMON()
    {

        // Commons are looked up only while the field is null, so the binding from the first run is
        // reused on later runs of the same instance.
        if(_COMI==null)
            _COMI =session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        // PASSED.NO and PASSED.CHAR are emptied on every run.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__SEPA_MANDATE()
    {

        if(_R_SEPA_MANDATE==null)
            _R_SEPA_MANDATE =session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");

        return 0;
    }
    public int INSERT__I__F_SEPA_MANDATE()
    {

        return 0;
    }
    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    @Override
    public void init(jSession session1)
    {
        super.init(session1);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }


    ////////////////////////////////////////////////////
    // Component getter
    ////////////////////////////////////////////////////
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null)
            return EP_InwardMapping;
        // Checks the session component cache first and constructs and caches a new component only
        // when none is stored under EP.InwardMapping; the result is then kept in the field.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }
    ////////////////////////////////////////////////////


    // Component list access
    private String[ ] _componentList_ = null;
    public String[ ] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[ 2 ];
            _componentList_[(int)0] = "EP.InwardMapping";
        }
        return _componentList_;
    }



    /**
     * Allocates fresh jVars for the two locals; reset clears the existing ones instead, and
     * release hands them back at the end of invoke.
     */
    public void create()
    {
        _PASSED_CHAR =jVarFactory.get();
        _PASSED_NO =jVarFactory.get();


    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int gosub)
    {
        GOSUB(gosub , true);
    }
    /**
     * With check set, a checkCallStack failure switches the target to LABEL_EXIT and records it on
     * the session, so no label body runs and check receives LABEL_EXIT; CB passes false to skip
     * this.
     */
    protected void GOSUB(int gosub, boolean check)
    {
        int RC = LABEL_NULL;
        if (check) {
            try
            {
                checkCallStack("-gs:"+getLabelName(gosub));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                RC = LABEL_EXIT;
            }
        }

        switch(gosub)
        {
            case main : RC = main();break;

        }
        check(RC);
    }

    protected void CB(int gosub)
    {
        GOSUB(gosub , false);
    }
    /**
     * No label names are registered, so every lookup yields an empty string and checkCallStack
     * sees "-gs:".
     */
    private String getLabelName(int lab)
    {
        switch(lab)
        {
        }
        return "";
    }

    /**
     * Static, so the instance and static accessors share one empty parameter-name array.
     */
    private static String _paramList_[] = null;
    public String[ ] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0 ];
        }

        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[ ] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0 ];
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder toReturn = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    toReturn.append(sFM);
                }
                first = false;
                toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(toReturn.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String arg = structureName.toString();
        StringBuilder toReturn = new StringBuilder();
        try {
            // The structure name is mapped back to a field name by turning dots into underscores,
            // so "A.B" looks up the prefix followed by "A_B"; any lookup or cast failure yields an
            // empty jVar.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            if (f != null) {
                String [] tmp = (String [])f.get(null);
                boolean first = true;
                for (String t : tmp) {
                    if (!first) {
                        toReturn.append(sFM);
                    }
                    first = false;
                    toReturn.append(t);
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(toReturn.toString());
    }

    public static String [] getDependenciesStatic() {
        return new String[] {
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.PRV.ID.BIRTH.PLACE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.PRV.ID.BIRTH.PLACE.b";
    }
    public String getCompileInfo(){
        return "1588019504372\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019504372\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "EP.InwardMapping";
    }
    public static String getPackageBasicStatic(){
        return "EP.InwardMapping";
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
