/*
 * Runs the record-stage logic for an application stages definition record. main first splits the
 * record id into a reference and a version and notes whether the new-record buffer is empty. For
 * function R it does nothing more; for any other function it runs PROCESS_RECORD. On input
 * (function I) it fills the reference and version fields from the id when their old values are
 * empty. For a new record it also pulls earlier field values from Stage to Reserved8, and it
 * blanks the action and publish status fields unless the OFS or EB.Iris settings say not to.
 * Subroutines share state through the jVar fields and return LABEL_NULL to carry on, or any other
 * label code to unwind at once.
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

public class OA_APPLICATION_STAGES_DEFINITION_RECORD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;public component_OA_Framework_17_cl OA_Framework = null;public component_EB_Interface_17_cl EB_Interface = null;public component_OA_Stages_14_cl OA_Stages = null;public component_EB_Iris_12_cl EB_Iris = null;public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Working variables shared by all subroutines; create makes them, reset empties them for
     * reuse, and release frees them after each run.
     */
    public jVar _isRpRegression;
    public jVar _RET_ERROR;
    public jVar _NEW_RECORD_CHECK;
    public jVar _RECORD_PROCESSING;
    public jVar _isIris;
    public jVar _NEW_RECORD;
    public jVar _REFERENCE;
    public jVar _FLD_START_POS;
    public jVar _THE_ID_NEW;
    public jVar _FLD_END_POS;
    public jVar _OLD_VALUE;
    public jVar _CLASS_TYPE;
    public jVar _TMP_FLD;
    public jVar _VERSION;
    /**
    * Label ids
    */
    protected static final int LABEL_EXIT = -3; /* reserved*/
    protected static final int LABEL_STOP = -2; /* stop program*/
    /**
     * Every subroutine returns LABEL_NULL to mean "carry on"; any other value is passed straight
     * back up by each caller until it reaches invoke.
     */
    protected static final int LABEL_NULL = -1; /* no label*/
    protected static final int main = 0; // main
    protected static final int lbl_INITIALISE = 1; // INITIALISE
    protected static final int lbl_CHECK_REVERSAL = 2; // CHECK_REVERSAL
    protected static final int lbl_PROCESS_RECORD = 3; // PROCESS_RECORD
    protected static final int lbl_DEFAULT_VALUES = 5; // DEFAULT_VALUES
    protected static final int lbl_POPULATE_PREVIOUS_RECORD = 6; // POPULATE_PREVIOUS_RECORD
    protected static final int lbl_CLEAR_ACTION_FIELD = 7; // CLEAR_ACTION_FIELD

    /**
     * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * the instance is cached, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;

    /**
    * Sleeps in a loop until stopMoving is called
    */

    public void keepMoving(){
        // Blocks the calling thread in 200 ms steps until another caller runs stopMoving; an
        // interrupt does not end the wait.
        _inMove_ = true;
        while(_inMove_) move();
    }

    /**
    * Sleeps for 200 ms
    */

    public void move() {
        try {
            // An interrupt during the sleep is swallowed, so the loop in keepMoving just goes
            // round again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
    * Ends the loop of keepMoving
    */

    public void stopMoving() { _inMove_ = false; }

    /**
    * Method main is the entry of this program
    */

    protected int main(){

        // INITIALISE must run first because REFERENCE, VERSION and NEW_RECORD, which the later
        // subroutines read, are set only there.
        _l(49, 180);_Sys_PostGlobus = lbl_INITIALISE();// GOSUB INITIALISE
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(50);// IF V$FUNCTION = "R" THEN
        // Function R is routed to CHECK_REVERSAL, which makes no changes; every other function
        // goes to PROCESS_RECORD.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) 
        {
            _l(51, 180);_Sys_PostGlobus = lbl_CHECK_REVERSAL();// GOSUB CHECK.REVERSAL
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else 
        {
            _l(52);_l(53, 180);_Sys_PostGlobus = lbl_PROCESS_RECORD();// GOSUB PROCESS.RECORD
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }// END


        _l(54);_l(56, 257);
        // Normal completion returns LABEL_NULL, which invoke treats as a plain finish rather than
        // a pending GOSUB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }// RETURN

    /**
    * User subroutine
    */

    protected int lbl_INITIALISE(){

        /* Id.New holds the reference and the version, split by the AF.Framework separator */
        _l(63);//THE.ID.NEW = EB.SystemTables.getIdNew()
        set(_THE_ID_NEW,getEB_SystemTables().getIdNew());

        // FIELD takes one field at the given position, so with separator "-" an id "ABC-2" gives
        // REFERENCE "ABC" and VERSION "2"; an id without the separator leaves VERSION empty.
        _l(64);//REFERENCE = FIELD(THE.ID.NEW, AF.Framework.getSep(), 1)
        set(_REFERENCE,FIELD(_THE_ID_NEW,getAF_Framework()._Sep,1,1));

        _l(65);//VERSION = FIELD(THE.ID.NEW, AF.Framework.getSep(), 2)
        set(_VERSION,FIELD(_THE_ID_NEW,getAF_Framework()._Sep,2,1));


        // The whole new-record buffer is fetched only to test whether it is empty.
        _l(67);set(_NEW_RECORD_CHECK,getEB_SystemTables().getDynArrayFromRNew());// NEW.RECORD.CHECK = EB.SystemTables.getDynArrayFromRNew()

        // An empty buffer sets NEW_RECORD to 1, which later makes DEFAULT_VALUES copy field values
        // from the earlier record; any content leaves NEW_RECORD empty and skips that copy.
        _l(69);if (boolVal(op_equal(_NEW_RECORD_CHECK,""))) // IF NEW.RECORD.CHECK EQ '' THEN
        {
            _l(70);set(_NEW_RECORD,1);// NEW.RECORD = 1
        }
        // END ELSE
        else 
        {
            _l(71);
            _l(72);set(_NEW_RECORD,"");// NEW.RECORD = ''
        }
        _l(73);

        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }// RETURN

    /**
    * User subroutine
    */

    protected int lbl_CHECK_REVERSAL(){

        // Reversal needs no extra field handling here, so this returns LABEL_NULL at once.
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }// RETURN

    /**
    * User subroutine
    */

    protected int lbl_PROCESS_RECORD(){

        // Defaults are applied only on input; other functions go straight on to
        // CLEAR_ACTION_FIELD.
        _l(91);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) // IF V$FUNCTION EQ 'I' THEN
        {

            _l(92);_l(93, 180);_Sys_PostGlobus = lbl_DEFAULT_VALUES();// GOSUB DEFAULT.VALUES
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END
        _l(94);
        // Runs for every non-R function, though it changes fields only when the function is I.
        _l(96, 180);_Sys_PostGlobus = lbl_CLEAR_ACTION_FIELD();// GOSUB CLEAR.ACTION.FIELD
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }// RETURN

    /**
    * User subroutine
    */

    protected int lbl_DEFAULT_VALUES(){

        // Copying from the earlier record happens before the reference and version defaults, so
        // the id-based values are written after the copy.
        _l(108);if (boolVal(_NEW_RECORD)) // IF NEW.RECORD THEN
        {
            _l(109, 180);_Sys_PostGlobus = lbl_POPULATE_PREVIOUS_RECORD();// GOSUB POPULATE.PREVIOUS.RECORD
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END

        _l(110);
        /* Default the reference from the record id when the old value is empty */
        _l(112);set(_TMP_FLD,getOA_Stages()._ApplicationStagesDefinition_Reference);// TMP.FLD  = OA.Stages.ApplicationStagesDefinitionReference
        // The old record, not the new one, decides whether to default: a field already set on the
        // stored record keeps what the user entered.
        _l(113);set(_OLD_VALUE,getEB_SystemTables().getROld(_TMP_FLD));// OLD.VALUE = EB.SystemTables.getROld(TMP.FLD)

        // In BASIC both "" and "0" are false, so an old reference of "0" is also replaced with
        // REFERENCE.
        _l(114);if (boolVal(NOT(_OLD_VALUE))) // IF NOT(OLD.VALUE) THEN
        {
            _l(115);getEB_SystemTables().setRNew(_TMP_FLD,_REFERENCE);// EB.SystemTables.setRNew(TMP.FLD,REFERENCE)
        }
        // END

        _l(116);
        /* Default the version from the record id when the old value is empty */
        _l(118);set(_TMP_FLD,getOA_Stages()._ApplicationStagesDefinition_Version);// TMP.FLD  = OA.Stages.ApplicationStagesDefinitionVersion
        // TMP_FLD is reused, so it must be reloaded with the version field position before this
        // read.
        _l(119);set(_OLD_VALUE,getEB_SystemTables().getROld(_TMP_FLD));// OLD.VALUE = EB.SystemTables.getROld(TMP.FLD)

        // Same rule as for the reference: an empty or "0" old version is overwritten with the
        // VERSION taken from the id.
        _l(120);if (boolVal(NOT(_OLD_VALUE))) // IF NOT(OLD.VALUE) THEN
        {
            _l(121);getEB_SystemTables().setRNew(_TMP_FLD,_VERSION);// EB.SystemTables.setRNew(TMP.FLD,VERSION)
        }
        // END

        _l(122);_l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }// RETURN

    /**
    * User subroutine
    */

    protected int lbl_POPULATE_PREVIOUS_RECORD(){

        /* Populate the field values from Stage to Reserved8 for the reference */
        _l(130);set(_CLASS_TYPE,"APPLICATION.STAGES.DEFINITION");// CLASS.TYPE  = 'APPLICATION.STAGES.DEFINITION'
        _l(131);set(_RET_ERROR,"");// RET.ERROR  = ''
        // The start and end positions bound the range of fields that the framework call fills,
        // from Stage through Reserved8.
        _l(132);set(_FLD_START_POS,getOA_Stages()._ApplicationStagesDefinition_Stage);// FLD.START.POS = OA.Stages.ApplicationStagesDefinitionStage 
        _l(133);set(_FLD_END_POS,getOA_Stages()._ApplicationStagesDefinition_Reserved8);// FLD.END.POS   = OA.Stages.ApplicationStagesDefinitionReserved8 

        // The empty third argument and the record type string are passed as given; any error comes
        // back in RET_ERROR, which nothing here reads afterwards.
        _l(135);getOA_Framework().BuildApplicationRecordFieldValues(_CLASS_TYPE,_REFERENCE,"",_FLD_START_POS,_FLD_END_POS,_RET_ERROR);// OA.Framework.BuildApplicationRecordFieldValues(CLASS.TYPE, REFERENCE,'', FLD.START.POS, FLD.END.POS, RET.ERROR)

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }// RETURN

    /**
    * User subroutine
    */

    protected int lbl_CLEAR_ACTION_FIELD(){

        /* Action and publish status are cleared on input, except for OFS session sources and non-regression Iris runs */
        _l(146);set(_RECORD_PROCESSING,1);// RECORD.PROCESSING = 1        
        // Both flags are cleared before each read so that no value from an earlier run carries
        // over.
        _l(148);set(_isIris,"");// isIris = ''
        _l(149);getEB_Iris().IrisGetisiris(_isIris);// Get isIris

        _l(156);set(_isRpRegression,"");// isRpRegression = ''
        _l(157);getEB_Iris().IrisGetIsRegression(_isRpRegression);// Get isRpRegression

        // A BUILD operation skips the exception test, so RECORD_PROCESSING stays 1 and the fields
        // are cleared on input.
        _l(159);if (boolVal(op_ne(getEB_Interface().getOfsOperation(),"BUILD"))) // IF EB.Interface.getOfsOperation() NE 'BUILD' THEN
        {
            // Clearing is skipped when the OFS source type is SESSION, or when isIris is set and
            // isRpRegression is not. For example, operation PROCESS with source type SESSION keeps
            // the user's action and publish status.
            _l(160);if (boolVal(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),op_and(_isIris,(NOT(_isRpRegression)))))) // IF (EB.Interface.getOfsSourceRec()<OfsSrcSourceType> EQ 'SESSION' OR (isIris AND NOT(isRpRegression))) THEN
            {
                _l(161);set(_RECORD_PROCESSING,"");// RECORD.PROCESSING = ''
            }
            // END
            _l(162);
        }
        // END
        _l(163);_l(165);if (boolVal(op_and(_RECORD_PROCESSING,op_equal(getEB_SystemTables().getVFunction(),"I")))) // IF RECORD.PROCESSING AND (EB.SystemTables.getVFunction() EQ 'I') THEN
        {
            // Action and publish status are blanked together, so a new input always starts with
            // both fields empty.
            _l(166);getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_Action,"");// EB.SystemTables.setRNew(OA.Stages.ApplicationStagesDefinitionAction, '')
            _l(167);getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishStatus,"");// EB.SystemTables.setRNew(OA.Stages.ApplicationStagesDefinitionPublishStatus, '')
        }
        // END

        _l(168);

        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }// RETURN

    /**
    * Method invoke
    * @return the processing result 
    */

    public jVar invoke(Object...args)
    {
        // The routine takes no arguments, which matches the empty getParamList.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STAGES.DEFINITION.RECORD has 0 arguments ");
        // A NeedRestartException makes the routine restart its runtime, clear the flag, rebuild
        // the variables with create, and run again. Each restart is one more full pass through
        // main.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("OA_APPLICATION_STAGES_DEFINITION_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
    * Method instance to get instance or subroutine (not for main Call)
    * @return the existing and initialized object, if not, return a new object
    */

    public static jRunTime INSTANCE(jSession session)
    {
        Object key = null;
        // Reuses the instance cached in the session when there is one; otherwise a new one is
        // built and initialised.
        jRunTime me = session.getRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_RECORD_cl");
        if (me == null) {
            me = new OA_APPLICATION_STAGES_DEFINITION_RECORD_cl();
            me.init(session);
        }
        return me;
    }

    /**
    * Method restack to restack return after call SUBROUTINE/FUNCTION	
    */
    public void stack(OA_APPLICATION_STAGES_DEFINITION_RECORD_cl me)
    {
        // The flag changes only when the session accepts the instance, so a rejected instance
        // still runs create on its next init.
        if (session.setRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_RECORD_cl", me))
        _NeedInitialise_ = false;
    }

    /**
    * Method invoke
    * @return the processing result 
    */

    public jVar invoke() 
    {
        // Precision is saved here and restored after the run, so any change made during the
        // routine does not leak to the caller.
        int ptr = session.getPrecision();    // Precision is a state of Program (Not thread)
        invokeStart("OA_APPLICATION_STAGES_DEFINITION_RECORD_cl", false);
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e2) {
            try {
                // The catch handler returning Integer.MIN_VALUE marks the error as unhandled, so
                // the original exception is kept to rethrow. If the handler itself throws, that
                // newer exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e2;
            } catch (JBCCatchableException e3) {
                e = e3;
            }
        }
        // A positive result is a label still to run, so it is dispatched through CB without the
        // call-stack check; zero or negative results go to check.
        if (result>0) // subroutine GOSUB
        CB(result);
        else check(result);
        // Cleanup, precision restore and re-caching all run before any stored exception is
        // rethrown, so a failing run still leaves the instance ready for reuse.
        release();
        invokeStop("OA_APPLICATION_STAGES_DEFINITION_RECORD_cl", false );
        session.setPrecision(ptr);    // Precision is a state of Program (Not thread)
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "OA.APPLICATION.STAGES.DEFINITION.RECORD";
    }

    public static String getBASICNameStatic() {
        return "OA.APPLICATION.STAGES.DEFINITION.RECORD";
    }

    public int getNbLines() {
        // Reports a fixed line count for the source routine.
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    private String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_==null) {
            // Each entry pairs a source variable name with its type in brackets, the form that
            // getVarValue and setVarValue accept.
            _varList_ = new String[14];
            _varList_[0] = "CLASS.TYPE(jVar)";
            _varList_[1] = "FLD.END.POS(jVar)";
            _varList_[2] = "FLD.START.POS(jVar)";
            _varList_[3] = "NEW.RECORD(jVar)";
            _varList_[4] = "NEW.RECORD.CHECK(jVar)";
            _varList_[5] = "OLD.VALUE(jVar)";
            _varList_[6] = "RECORD.PROCESSING(jVar)";
            _varList_[7] = "REFERENCE(jVar)";
            _varList_[8] = "RET.ERROR(jVar)";
            _varList_[9] = "THE.ID.NEW(jVar)";
            _varList_[10] = "TMP.FLD(jVar)";
            _varList_[11] = "VERSION(jVar)";
            _varList_[12] = "isIris(jVar)";
            _varList_[13] = "isRpRegression(jVar)";
        }
        return  _varList_;
    }

    public String getVarValue(String name_) {
        // A name such as "REFERENCE(jVar)" is split at the last "(" into the name "REFERENCE" and
        // the type "jVar"; a name with no bracket keeps the default type "jVar".
        int dim = name_.lastIndexOf("(");
        String type = "jVar";
        if (dim>0) {
            type = name_.substring(dim+1, name_.length()-1);
            name_ = name_.substring(0, dim);
        }
        String varname = jSystem.convertNameVar(name_);
    	
        try    {
            Class<?> _cl = this.getClass();// for reference access field 
            Field var = null;
            String typeVar = null;
            try {
                var = _cl.getDeclaredField(varname);
                typeVar = var.getType().getName();
            } catch(NoSuchFieldException _ex) {
                // Fields not declared on this class are looked up on the direct superclass only.
                var = this.getClass().getSuperclass().getDeclaredField(varname);
                typeVar = var.getType().getName();
            }
            // The branch is chosen by the Java type name of the field found, not by the type given
            // in the name.
            if (typeVar.equals("long")) {
    		return String.valueOf(var.getLong(this));
            } else if (typeVar.equals("String")) {
    		return (String)var.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();                	
                } catch(Exception res) {
                    try {
                        return (String)var.get(this);
                    } catch(Exception res2) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch(Exception res3) {
                            return "N/A";
                        }                    	
                    }
                }
            } else {
                return ((jVar)var.get(this)).toExternalString();                	
            }

        }    catch(Exception e)    {
            // Any lookup or access failure is reported as "N/A" rather than thrown.
            return "N/A";
        }

    }

    public String setVarValue(String name_, String value) {
        int dim = name_.lastIndexOf("(");
        String type = "jVar";
        if (dim>0) {
            type = name_.substring(dim+1, name_.length()-1);
            name_ = name_.substring(0, dim);
        }
        String varname = jSystem.convertNameVar(name_);
    	
        try    {
            Class<?> _cl = this.getClass();// for reference access field 
            Field var = null;
            try {
                var = _cl.getDeclaredField(varname);
            } catch(NoSuchFieldException _ex) {
                var = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            // Unlike getVarValue, the branch here follows the type suffix in the given name; for
            // example, "X(long)" requires a value that Long.parseLong accepts.
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
    		var.set(this, value);
                return value;
            } else {
                ((jVar)var.get(this)).set(value);
                return value;
            }    	    	 
        }    catch(Exception e)    {
        }
    	
        // Reached only when the lookup, the parse or the assignment failed; success returns the
        // value passed in.
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        // The first init creates the variables; after stack has cached the instance, init only
        // resets the existing ones.
        if (_NeedInitialise_)
        create(); // initialise local variables
        else reset();    // restart local variables
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        // Returns the handle stored in the field; failing that, the session's shared one; failing
        // that, it builds a new one and uses whatever putComponentInCache returns.
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework != null) return OA_Framework;
        OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        if (OA_Framework == null)
        OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        return OA_Framework;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_OA_Stages_14_cl getOA_Stages() {
        if (OA_Stages != null) return OA_Stages;
        OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
        if (OA_Stages == null)
        OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
        return OA_Stages;
    }

    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null) return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null)
        EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        return EB_Iris;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Names of the components this routine uses, matching the cache keys used by the getters.
     */
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "OA.Framework";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "OA.Stages";
            _componentList_[4] = "EB.Iris";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
    * Creates the local variables
    */
    public void create() {
        // Each variable gets a new jVar from the factory, so any values from a previous instance
        // are dropped.
        _isRpRegression = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _NEW_RECORD_CHECK = jVarFactory.get();
        _RECORD_PROCESSING = jVarFactory.get();
        _isIris = jVarFactory.get();
        _NEW_RECORD = jVarFactory.get();
        _REFERENCE = jVarFactory.get();
        _FLD_START_POS = jVarFactory.get();
        _THE_ID_NEW = jVarFactory.get();
        _FLD_END_POS = jVarFactory.get();
        _OLD_VALUE = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _TMP_FLD = jVarFactory.get();
        _VERSION = jVarFactory.get();
    }

    /**
    * Subroutine _RESET to restart local variable 
    */

    public void reset () {
        // Empties the existing jVar objects in place instead of creating new ones, for an instance
        // reused from the session cache.
        _isRpRegression.reset();
        _RET_ERROR.reset();
        _NEW_RECORD_CHECK.reset();
        _RECORD_PROCESSING.reset();
        _isIris.reset();
        _NEW_RECORD.reset();
        _REFERENCE.reset();
        _FLD_START_POS.reset();
        _THE_ID_NEW.reset();
        _FLD_END_POS.reset();
        _OLD_VALUE.reset();
        _CLASS_TYPE.reset();
        _TMP_FLD.reset();
        _VERSION.reset();
    }

    /**
    * Subroutine CLEAR to clear local variable 
    */

    public void CLEAR () {
        _file0001.CLEAR();
        _isRpRegression.CLEAR();
        _RET_ERROR.CLEAR();
        _NEW_RECORD_CHECK.CLEAR();
        _RECORD_PROCESSING.CLEAR();
        _isIris.CLEAR();
        _NEW_RECORD.CLEAR();
        _REFERENCE.CLEAR();
        _FLD_START_POS.CLEAR();
        _THE_ID_NEW.CLEAR();
        _FLD_END_POS.CLEAR();
        _OLD_VALUE.CLEAR();
        _CLASS_TYPE.CLEAR();
        _TMP_FLD.CLEAR();
        _VERSION.CLEAR();
    }

    /**
    * Releases the local variables
    */
    public void release() {
        // Called at the end of each invoke, before the instance is stacked back into the session
        // cache.
        _isRpRegression.release();
        _RET_ERROR.release();
        _NEW_RECORD_CHECK.release();
        _RECORD_PROCESSING.release();
        _isIris.release();
        _NEW_RECORD.release();
        _REFERENCE.release();
        _FLD_START_POS.release();
        _THE_ID_NEW.release();
        _FLD_END_POS.release();
        _OLD_VALUE.release();
        _CLASS_TYPE.release();
        _TMP_FLD.release();
        _VERSION.release();
    }

    protected void GOSUB (int label) {
        GOSUB(label,true);
    }

    /**
     * When _check is true, a failed call-stack check sets the session subroutine state to -3 and
     * turns the call into LABEL_EXIT. That exit code is then passed to check.
     */
    protected void GOSUB (int label, boolean _check) {
        int exec = LABEL_NULL;
        if (_check)
        try { // exit when the call stack check fails
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception ec) {
            session.setStateSubroutine(-3);
            label = LABEL_EXIT;
            exec = LABEL_EXIT;
    	}
    	switch (label) {
// Only the main label is dispatched here; any other label leaves exec as LABEL_NULL unless the
// stack check failed.
case main: exec = main() ; break ;
default: break ;
 }
 check(exec);
    }

    protected void CB (int label) {
        GOSUB (label,false);
    }

    /**
     * Gives the text used in the call-stack check key; any id not listed maps to "".
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "CHECK_REVERSAL";
        if (label == 3) return "PROCESS_RECORD";
        if (label == 5) return "DEFAULT_VALUES";
        if (label == 6) return "POPULATE_PREVIOUS_RECORD";
        if (label == 7) return "CLEAR_ACTION_FIELD";

        return "";
    }

    /**
     * Shared by getParamList and getParamListStatic, which both fill it lazily with an empty
     * array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_==null)
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar _p[] = new jVar[0];

        return _p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder resStruct = new StringBuilder();
        boolean _first = true;
        // Each public field whose name starts with the prefix gives one entry. The rest of the
        // name has "_" turned into ".", so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; entries
        // are joined with field marks.
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) resStruct.append(sFM);
                _first = false;
                resStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }    	
        }
        return jVarFactory.get(resStruct.toString());
    }

    public jVar getDataStructureFields(Object structname) {
        String _structname = structname.toString();
        StringBuilder resStruct = new StringBuilder();
    	
        try {
            Field o = null; 
            // Reverses the naming used by getDataStructureNames; the field is read as a static
            // String array. A missing field or any other failure yields an empty result.
            o = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structname.replace('.', '_'));
            if (o != null) {
                String madyn[] = (String[])o.get(null);
                boolean _first = true;
                for (String s : madyn) {
                    if (!_first) resStruct.append(sFM);
                    _first = false;
                    resStruct.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(resStruct.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {return new String[] {};}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.RECORD.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.RECORD.b";}
    public String getCompileInfo() {return "1588020101253\t27 Apr 2020 20:41:41\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588020101253\t27 Apr 2020 20:41:41\tbuildhost.example\t3";}
    /**
     * Report the package and import namespace as fixed strings, with matching static forms for
     * callers that have no instance.
     */
    public String getPackageBasic() {return "OA.Stages";}
    public static String getPackageBasicStatic() {return "OA.Stages";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Always reports the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
