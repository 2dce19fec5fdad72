/*
 * Builds the record layout of the AU.APP.RULE table: it clears the shared table definition held by
 * the EB.SystemTables component, then sets the record id and appends each field, check file,
 * reserved slot, local reference, override and audit position through the EB.Template component.
 * invoke wraps main, which runs INITIALISE and then DEFINE_FIELDS; each returns -1 to let control
 * fall through. A single jVar, _fieldType, is refilled for every field definition. Instances are
 * kept in the session runtime cache, so init either creates _fieldType or resets the one it
 * already has. Reflection-based getters and setters expose that variable by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * Field definitions of the AU.APP.RULE application.
  */

public class AU_APP_RULE_FIELDS_cl extends jRunTime
{

    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * shares one instance per session through the component cache.
     */
    public component_AU_Config_14_cl AU_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this runtime; from then on init resets _fieldType
     * instead of creating a new one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; it stays empty because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;

    /**
    * Variable
    */
    public jVar _fieldType;

    /**
     * Negative values are control codes and non-negative values name paragraphs; only main is
     * dispatched by GOSUB, while getLabelName maps 1 and 2 to paragraph names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
    * Keeps sleeping until stopMoving is called.
    */
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms steps and returns only after stopMoving has set the
        // flag to false.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
    * Sleeps for a short while.
    */

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; the
            // loop simply polls again.
            Thread.sleep(200);
        }
        catch (InterruptedException _e)
        {
        	/* use of default */
        }
    }

    /**
    * Method to No more sleep
    */

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the INITIALISE and DEFINE_FIELDS paragraphs.
     */
    protected int main()
    {

        // A result other than -1 is returned at once, which skips DEFINE_FIELDS; INITIALISE runs
        // first so the definitions below start from cleared field, dictionary and check-file
        // lists.
        _l(35,180); _Sys_PostGlobus= lbl_INITIALISE( );
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

        _l(36,180); _Sys_PostGlobus= lbl_DEFINE_FIELDS( );
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        // tag : EOP
        _l(38,257); _Sys_ReturnTo = -1; return(-1);
    }

    /**
     * Paragraph to intialise the variables
     */
    protected int lbl_INITIALISE()
    {
        // Clear field names
        _l(43); getEB_SystemTables().clearF();

        // Clear Dictionnary reference
        _l(44); getEB_SystemTables().clearN();

        // Clear Dictionnary Type
        _l(45); getEB_SystemTables().clearT();

        // Clear Checkfile
        _l(46); getEB_SystemTables().clearCheckfile();

        // Clear Concatfile
        _l(47); getEB_SystemTables().clearConcatfile();

        // Reset id checkfile
        _l(48); getEB_SystemTables().setIdCheckfile("");

        // Reset id concatfile
        _l(49); getEB_SystemTables().setIdConcatfile("") ;

        // tag : EOP
        _l(51,257); _Sys_ReturnTo = -1; return(-1);
    }

    /**
     * Paragraph defining the id and the fields of the table.
     */
    protected int lbl_DEFINE_FIELDS()
    {

        // Record id definition
        _l(57); getEB_SystemTables().setIdF("AU.APP.RULE.ID") ;

        // The id's name, second attribute and type are set together before any field is added.
        _l(58); getEB_SystemTables().setIdN("35.1");

        _l(59); getEB_SystemTables().setIdT("ANY");

        // Every field uses the same sequence: empty _fieldType, write a type code into its first
        // position, then pass it to TableAddfielddefinition with the field name and a length.
        _l(63); set(_fieldType,"");

        _l(64); set(_fieldType, 1, 0, 0, "COM");

        _l(65); getEB_Template().TableAddfielddefinition("BUSINESS.UNIT","9",_fieldType,"");

        // FieldSetcheckfile takes no field name, so it stays directly after the definition it
        // belongs to; here BUSINESS.UNIT is checked against COMPANY.
        _l(66); getEB_Template().FieldSetcheckfile("COMPANY");

        _l(68); set(_fieldType,"");

        _l(69); set(_fieldType, 1, 0, 0, "ANY");

        _l(70); getEB_Template().TableAddfielddefinition("APPLICATION","35",_fieldType,"");

        _l(72); set(_fieldType,"");

        _l(73); set(_fieldType, 1, 0, 0, "ANY");

        // The names with the XX< and XX> prefixes are passed to the template exactly as written.
        _l(74); getEB_Template().TableAddfielddefinition("XX<RULE.ID","35",_fieldType,"");

        _l(75); getEB_Template().FieldSetcheckfile("AU.RULE");

        _l(77); set(_fieldType,"");

        _l(78); set(_fieldType, 1, 0, 0, "COM");

        _l(79); getEB_Template().TableAddfielddefinition("XX>ACCT.CO","9",_fieldType,"");

        _l(80); getEB_Template().FieldSetcheckfile("COMPANY");

        _l(82); set(_fieldType,"");

        _l(83); set(_fieldType, 1, 0, 0, "ANY");

        _l(84); getEB_Template().TableAddfielddefinition("LOCAL.ROUTINE","35",_fieldType,"");

        _l(85); getEB_Template().FieldSetcheckfile("EB.API");

        _l(87); set(_fieldType,"");

        _l(88); set(_fieldType, 1, 0, 0, "COM");

        _l(89); getEB_Template().TableAddfielddefinition("DEFAULT.ACCT.CO","9",_fieldType,"");

        _l(90); getEB_Template().FieldSetcheckfile("COMPANY");

        // The reserved slots are plain string fields marked no-input, added from 8 down to 3.
        _l(92); getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

        _l(93); getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

        _l(94); getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

        _l(95); getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

        _l(96); getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

        _l(97); getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

        // The local reference field, the override field and then the audit position come after all
        // named fields; the audit position is set last, once every field is in place.
        _l(99); getEB_Template().TableAddlocalreferencefield("");

        _l(101); getEB_Template().TableAddoverridefield();

        // Initialise Auditing position
        _l(104); getEB_Template().TableSetauditposition();

        // tag : EOP
        _l(107,257); _Sys_ReturnTo = -1; return(-1);
    }

    /**
     * Invokes the routine, restarting it when a restart is requested.
     *
     * @param args arguments of routine (none expected).
     */
    @Override
	public jVar invoke(java.lang.Object... args)
    {
        // Any argument is rejected, since the routine declares none.
        if (0 != args.length)
        {
            throw new RuntimeException("Wrong number of arguments : AU.APP.RULE.FIELDS has 0 arguments ");
        }
        // A NeedRestartException raises the restart event, clears the restart flag, gives
        // _fieldType a fresh jVar and runs the whole routine again from the start; other
        // exceptions leave the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException exRestart)
            {
                // invoke the restart event
                invokeRestart("AU_APP_RULE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime when one exists; only a newly built instance is passed
     * through init here.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime=null;   
        runTime=session.getRuntimeCache("AU_APP_RULE_FIELDS_cl"); 
        if (runTime == null){
            // it's not in the cache session
            runTime= new AU_APP_RULE_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }
    /**
     * When the session accepts this runtime into its cache, later init calls reuse _fieldType
     * through reset rather than create.
     */
    public void stack (AU_APP_RULE_FIELDS_cl runTime)
    {                                                           
        if(session.setRuntimeCache("AU_APP_RULE_FIELDS_cl", runTime)){
            _NeedInitialise_=false;
        }
    }

	public jVar invoke()
    {
        // Saved so that any precision change made during the run is undone before control goes
        // back to the caller.
        int previousPrecision = session.getPrecision(); // save current precision
        invokeStart("AU_APP_RULE_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exception_pending = null;
        int result=0;
        try
        {
            result=main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // On a catchable error the inherited CATCH.ERROR handler runs; Integer.MIN_VALUE
                // means it did not handle the error, so the exception is held and rethrown after
                // cleanup, and an exception thrown by the handler replaces it. result stays 0 in
                // both cases.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception_pending=ex;
                }
            }
            catch (JBCCatchableException ex1)
            {
                exception_pending=ex1;

            }
        }
        // A positive result is a label to jump to, handled by CB without the call-stack check;
        // zero or negative results go to check.
        if (result>0)
        {
            CB(result);
        }
        else
        {
            check  (result);
        } 
        // Cleanup, restoring precision and re-caching happen before the held exception is
        // rethrown, so they run on both the normal and the error path.
        release();
        invokeStop("AU_APP_RULE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision); // restore previous precision
        stack(this);
        if(exception_pending != null)
        {
            throw exception_pending;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName()
    {
        return "AU.APP.RULE.FIELDS";
    }
    /**
     * The static twins return the same values as their instance methods, for callers that have no
     * instance.
     */
    public static String getBASICNameStatic()
    {
        return "AU.APP.RULE.FIELDS";
    }
    @Override
    public int getNbLines()
    {
        return 47;
    }
    public static int getNbLinesStatic()
    {
        return 47;
    }
    @Override
    public String[] getVarList()
    {
        // Built once; each entry has the form name(type), which getVarValue and setVarValue split
        // at the last parenthesis.
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "fieldType(jVar)";
        }
        return _varList_;
    }
    /**
    * Value getter.
    */
    @Override
    public String getVarValue(String name)
    {
        // For "fieldType(jVar)" the last "(" is at index 9, so name becomes "fieldType" before
        // convertNameVar maps it to a Java field name.
        int idx1 = name.lastIndexOf("(");
        if (idx1 > 0)
        {
            name.substring(idx1 + 1, name.length() - 1);
            name = name.substring(0, idx1);
        }
        String jName = jSystem.convertNameVar(name);
        try
        {
            String classType = "unknow";
            java.lang.reflect.Field field = null;
            java.lang.Class cls = this.getClass();
            try
            {
                // Only this class and its direct superclass are searched; a field missing from
                // both throws NoSuchFieldException, which the outer catch turns into "N/A".
                field = cls.getDeclaredField(jName);
                classType = field.getType().getName();
            } 
            catch (NoSuchFieldException e)
            {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(jName);
                classType = field.getType().getName();
            }
            // The type name comes from reflection, so a primitive long field matches "long", and
            // type names that match none of the listed strings reach the jVar cast at the end.
            if (classType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (classType.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (classType.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e0)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (java.lang.Exception ee)
        {
            // Any reflection, access or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }

    }
    /**
    * Value setter.
    */
    @Override
    public String setVarValue(String name, String value)
    {
        // Without a "(type)" suffix the value is written through jVar.set; with "(long)" it is
        // parsed first, so "x(long)" with value "abc" throws NumberFormatException and returns "!
        // Failure !".
        String type = "jVar";
        int idx1 = name.lastIndexOf("(");
        if (idx1 > 0)
        {
            type = name.substring(idx1 + 1, name.length() - 1);
            name = name.substring(0, idx1);
        }
        String jName = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field = null;
            java.lang.Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(jName);
            } catch (NoSuchFieldException e)
            {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(jName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (java.lang.Exception ee)
        {
            return "! Failure !";
        }

    }
    @Override
    public void init(jSession session)
    {
        // The first init builds _fieldType; after stack has cached this runtime, init only resets
        // it.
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
     * Component getter.
     *
     * @returns component component_AU_Config_14_cl (AU.Config).
    */
    private component_AU_Config_14_cl getAU_Config()
    {
        // The instance field is checked first, then the session cache; if neither has it, a new
        // component is put in the cache and whatever putComponentInCache returns is kept, so all
        // runtimes in the session share one component.
        if (AU_Config != null)
        {
            return AU_Config;
        }
        AU_Config=(component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
        if (AU_Config == null)
        {
            AU_Config=(component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
        }
        return AU_Config;
    }
    /**
    * Component getter.
    *
    * @returns component component_EB_SystemTables_19_cl (EB.SystemTables).
   */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
       // Same lookup order as getAU_Config: instance field, then session cache, then a new cached
       // instance.
       if (EB_SystemTables != null)
       {
           return EB_SystemTables;
       }
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null)
       {
           EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
   }
   /**
     * Component getter.
     *
     * @returns component component_EB_Template_16_cl (EB.Template).
    */
    private component_EB_Template_16_cl getEB_Template()
    {
        // Same lookup order as the other component getters, keyed by "EB.Template".
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    /**
     * ComponentList getter.
     *
     * @returns java.lang.String[] list of components name.
    */
    @Override
    public String[] getComponentList()
    {
        // Built once on first call and then returned from the field on later calls.
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "AU.Config";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    @Override
    public void create()
    {
        // Takes a new jVar from the factory; reset, CLEAR and release all assume this has run,
        // because _fieldType starts out null.
        _fieldType=jVarFactory.get();
    }
    @Override
    public void reset()
    {
        _fieldType.reset();
    }
    @Override
    public void CLEAR()
    {
        _file0001.CLEAR();
        _fieldType.CLEAR();
    }
    @Override
    public void release()
    {
        _fieldType.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * With check set, the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the label becomes LABEL_EXIT and the session state records it. Labels that match no
     * case, such as 1 or 2, leave returnCode at -1, which is then passed to check.
     */
    protected void GOSUB(int label, boolean check)
    {

        int returnCode = -1;

        if (check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case LABEL_NULL :
                break;
            case main:
                returnCode = main();
                break;
            case LABEL_EXIT :
                break;
            case LABEL_STOP :
                break;
        }
        check  (returnCode);
    }
    protected void CB(int label)
    {
        // anonymous Call back
        GOSUB(label, false);
    }
    /**
     * Any label other than 1 or 2, main (0) included, maps to an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        else if (label == lbl_DEFINE_FIELDS)
        {
            return "DEFINE_FIELDS";
        }
        return "";
    }
    /**
     * ParamList getter.
     *
     * @returns java.lang.String[] list of parameter.
    */
    @Override
    public String[] getParamList()
    {
        // Lazily set to an empty array, shared with getParamListStatic through the static field.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Params getter.
     *
     * @returns jvar[] of parameter.
    */
    @Override
    public jVar[] getParams()
    {
        // A new empty array is returned on each call, matching the empty parameter list.
        jVar[] parms=new jVar[0];
        return parms;
    }
    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    @Override
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields;
        // These values are used to build the names of the DS fields
        boolean isFirst = true;
        StringBuilder sbDsName = new StringBuilder();

        // getFields returns public fields only, including inherited ones; each field carrying the
        // prefix adds its suffix, with underscores turned into dots, so a suffix "AB_CD" becomes
        // "AB.CD". Names are joined with sFM, and no match gives an empty value.
        fields = this.getClass().getFields();

        for (java.lang.reflect.Field field: fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sbDsName.append(sFM);
                }
                isFirst = false;

                String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sbDsName.append(dsName);
            }
        }

        jVar value= jVarFactory.get(sbDsName.toString());
        return value;
    }
    @Override
    public jVar getDataStructureFields(Object name)
    {
        String strName= name.toString();

        // These values are used to build the names of the DS fields
        boolean isFirst = true;
        StringBuilder sbFldNames = new StringBuilder();

        try
        {
            // "A.B" is looked up as the prefix plus "A_B"; a missing field throws and is caught,
            // so the result is then empty. field.get(null) reads the value as a static String
            // array.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_') );

            if (field != null)
            {
                String[] sFlds = (java.lang.String[]) field.get(null);
                for (String strFlds: sFlds)
                {
                    if (!isFirst)
                    {
                        sbFldNames.append(sFM);
                    }
                    isFirst = false;
                    sbFldNames.append(strFlds);
                }
            }
        }
        catch(Exception e)
        {
            //return empty
        }

        jVar value1  = jVarFactory.get(sbFldNames.toString());
        return value1;
    }
    /**
     * Returns an empty array on each call, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        String[] templist   = new String[0];
        return templist;
    }
    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.APP.RULE.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.APP.RULE.FIELDS.b";
    }
    @Override
    public String getCompileInfo()
    {
        return "1588019025691"+"\t"+"27 Apr 2020 20:23:45"+"\t"+"buildhost-01.example"+"\t"+3;
    }
    public static String getCompileInfoStatic()
    {
        return "1588019025691"+"\t"+"27 Apr 2020 20:23:45"+"\t"+"buildhost-01.example"+"\t"+3;
    }
    @Override
    public String getPackageBasic()
    {
        return  "AU.Config";
    }
    public static String getPackageBasicStatic()
    {
        return  "AU.Config";
    }
    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    @Override
    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
