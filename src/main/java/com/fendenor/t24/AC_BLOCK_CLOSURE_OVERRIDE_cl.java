/*
 * Runs one override check for closing a blocked account as a label-driven state machine: invoke
 * pushes the main label on a jStack, and codeBlock pops labels and runs the matching case, where a
 * call pushes its return label and then its target label. The main path first initialises the
 * working variables and the stored overrides. It then stores an override when the function is "R"
 * and the block's system code, taken through fGet with arguments 1 and 5, is not "ACBLK", and
 * aborts if the text then reads "NO". Session components are fetched through lazy cached getters.
 * After a full run the instance is kept in the session's runtime cache, so a later init resets the
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One object holds the working variables for a run; the label constants below drive codeBlock, and
 * the remaining members expose variables and metadata to the runtime.
 */
public class AC_BLOCK_CLOSURE_OVERRIDE_cl extends jRunTime
{
    //variables for component
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which shares the instance through the session's component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() manages to cache this instance; init reads it to choose between create
     * and reset.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused on every later call.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list built by whichever getter runs
     * first.
     */
    static String[] _paramList_ = null;
    // begin of list of variables
    public jVar _tmp_V;
    public jVar _EXCEP_MESSAGE;
    public jVar _APP_CODE;
    public jVar _CURR_NO;
    public jVar _tmp_ID_NEW;
    public jVar _EXCEP_CODE;
    public jVar _tmp_R_NEW_tmp_V;
    public jVar _tmp_APPLICATION;
    public jVar _ACCT_OFFICER;
    public jVar _tmp_FULL_FNAME;
    // end of list of variables

    // labels
    private static final int lbl_STEP_4=4;
    /**
     * Label numbers run from 0 to 10, and codeBlock and invoke treat only values in the range 0 to
     * 10 as labels of this routine.
     */
    private static final int lbl_STEP_5=5;
    private static final int lbl_STEP_2=2;
    private static final int lbl_PROGRAM_ABORT=10;
    private static final int lbl_STEP_1=1;
    private static final int MAIN_AC_BLOCK_CLOSURE_OVERRIDE=0;
    private static final int lbl_DO_OVERRIDE=6;
    private static final int lbl_EXCEPTION_MESSAGE=9;
    private static final int lbl_INITIALISE=8;
    private static final int lbl_PROCESS_OVERRIDES=3;
    private static final int lbl_STEP_7=7;



    /**
     * Sleeps 200 ms per call; an interrupt just ends the sleep early and is not passed on.
     */
    public void move()
{
	try
{
		Thread.sleep(200L);
}
	catch (InterruptedException e)
{
}
}
    public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
{
		move();
}
}
    public void stopMoving()
{
	_inMove_ = false;
}
    // each case is a label of the routine; a GOSUB pushes the return label, then the target label
    private jVar codeBlock(jStack stack)
{
	// Takes the label that invoke left on top and removes it, so each case runs with its own
	// return label on top of the stack.
	int currentLabel=(int)(stack.peek());
	stack.pop();
	while(true)
{
		switch(currentLabel)
{
			case MAIN_AC_BLOCK_CLOSURE_OVERRIDE:
				_l(22,180);
				// The stack is last in, first out, so INITIALISE runs first and its plain break
				// then pops STEP_1 as the return point.
				stack.push(lbl_STEP_1);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_STEP_1:
				_l(24,180);
				stack.push(lbl_STEP_2);
				stack.push(lbl_PROCESS_OVERRIDES);
				break;
			case lbl_STEP_2:
				// No label is pushed here, so once the stack is empty the loop ends and invoke
				// stops.
				_l(34,257);
				break;
			case lbl_PROCESS_OVERRIDES:
// only a block raised by the ACBLK system code, in verify mode, needs an override
_l(47);
// The override path runs only when the function equals "R" and the fGet value from the block's
// system-code field differs from "ACBLK"; in any other case the step jumps straight to STEP_5,
// which then returns to STEP_2.
if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"R"),op_ne(fGet(getEB_SystemTables().getRNew(getAC_AccountClosure()._BlockClosure_AbclSystemCode),1,5),"ACBLK"))))
{
				// Pushing STEP_5 without a return label makes it the next case, and its break then
				// pops the caller's STEP_2.
				stack.push(lbl_STEP_5);
				break;
}
				_l(48);
				// The field and the text are set before DO_OVERRIDE so that StoreOverride sees the
				// block reason field and this message.
				getEB_SystemTables().setAf(getAC_AccountClosure()._BlockClosure_AbclReason);
				_l(49);
				getEB_SystemTables().setText("AC-SYS.BLOCK.REMOVED");
				_l(50,180);
				stack.push(lbl_STEP_4);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case lbl_STEP_4:
// No break here, so STEP_4 falls through into STEP_5 and both finish with the same return.
_l(51);
			case lbl_STEP_5:
				_l(53,257);
				break;
			case lbl_DO_OVERRIDE:
				_l(58);
				// The check below reads the text after StoreOverride, so it sees whatever value
				// that call leaves in it, not the message set earlier.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(59);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack.push(lbl_STEP_7);
					break;
				}
// override refused
_l(60);
				// Trace of a refusal: the stack is [STEP_2, STEP_4] plus PROGRAM_ABORT, and
				// popping the abort label leaves [STEP_2, STEP_4] for the abort case to unwind.
				stack.push(lbl_PROGRAM_ABORT);
				break;
			case lbl_STEP_7:
_l(63,257);
				break;
			case lbl_INITIALISE:
_l(68);
				set(_APP_CODE,"");
				_l(69);
				set(_ACCT_OFFICER,"");
				_l(70);
				set(_EXCEP_CODE,"");
_l(72);
				set(_CURR_NO,0L);
				_l(73);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(75,257);
				break;
			case lbl_EXCEPTION_MESSAGE:
_l(80);
				set(_tmp_V,getEB_SystemTables().getV());
				_l(81);
				set(_tmp_R_NEW_tmp_V,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
				_l(82);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(83);
				set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
				_l(84);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				_l(85);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				_l(86);
				// The "U" type and the empty seventh argument are fixed, and every other argument
				// comes from the values gathered above.
				getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V,_EXCEP_MESSAGE,_ACCT_OFFICER);
_l(88,257);
				break;
			case lbl_PROGRAM_ABORT:
_l(95,257);
				// Each pass drops the pending return label and queues itself again, so from
				// [STEP_2, STEP_4] the passes discard STEP_4 and then STEP_2 instead of resuming
				// them.
				stack.pop();
				stack.push(lbl_PROGRAM_ABORT);
				break;
			default:
				break;
}
		// A case that pushed nothing and left the stack empty ends the run here.
		if (stack.empty()) break;
		currentLabel = stack.peek();
		stack.pop();
		// A label outside 0 to 10 leaves the loop without being run, and the check after the loop
		// pushes it back on the stack.
		if (currentLabel >=0 && currentLabel < 11) ;
		else break;
}
	if(currentLabel >= 0 && currentLabel < 11) {
	} else {
		stack.push(currentLabel);
}
	return null;
}

    /* Class object manager */
    public static jRunTime INSTANCE(jSession session)
{
        // The cached object is returned as it is; a new one is built and passed through init, but
        // it is not cached until invoke finishes and calls stack().
        jRunTime currentRT = null;
        Object RT = session.getRuntimeCache("AC_BLOCK_CLOSURE_OVERRIDE_cl");
        if (RT == null)
{
            currentRT = new AC_BLOCK_CLOSURE_OVERRIDE_cl();
            currentRT.init(session);
}
else
{
            currentRT = (jRunTime)RT;
}
        return currentRT;
}

    public void stack(AC_BLOCK_CLOSURE_OVERRIDE_cl pInstance)
{
        // Only a successful cache store clears _NeedInitialise_, so the next init reuses the
        // variables through reset.
        if (this.session.setRuntimeCache("AC_BLOCK_CLOSURE_OVERRIDE_cl", pInstance) == true) this._NeedInitialise_ = false;
}
    @Override
    public jVar invoke(Object... args)
{
        jVar result = null;
        // The routine takes no arguments, so any non-empty call fails before running.
        if (args.length !=0) throw new RuntimeException("Wrong number of arguments : AC.BLOCK.CLOSURE.OVERRIDE has 0 arguments ");
        while(true)
{
            try
{
                result = invoke();
                return result;
}
            catch (NeedRestartException pException)
{
                // On a restart request the runtime is notified, the flag is cleared, and create()
                // builds fresh variables before the loop calls invoke() again.
                invokeRestart("AC_BLOCK_CLOSURE_OVERRIDE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
}
}
}
    public jVar invoke() 
{
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not outlast the call.
        int savePrecision = this.session.getPrecision();

        invokeStart("AC_BLOCK_CLOSURE_OVERRIDE_cl", false, new jVar[0]); 
        
        jStack stack = new jStack();
        int currentLabel;
        jVar result = null;
        stack.push(MAIN_AC_BLOCK_CLOSURE_OVERRIDE);
        // codeBlock is called only for a label in 0 to 10, and each call returns with the stack
        // empty or with an unhandled label on top.
        while (stack.empty()!=true)
{
            currentLabel = stack.peek();
            if (currentLabel >= 0 && currentLabel < 11)
{
                result = codeBlock(stack);
}
}
        // Variables are released before the stop notice and before this instance is placed in the
        // cache.
        release();
        
        invokeStop("AC_BLOCK_CLOSURE_OVERRIDE_cl", false, new jVar[0]); 
        
        this.session.setPrecision(savePrecision);
        stack(this);
        return result;
}
    public String getBASICName() 
{
        return "AC.BLOCK.CLOSURE.OVERRIDE";
}
    public static String getBASICNameStatic() 
{
        return "AC.BLOCK.CLOSURE.OVERRIDE";
}
    public int getNbLines() 
{
        return 30;
}
    public static int getNbLinesStatic() 
{
        return 30;
}
    public String[] getVarList()
{
        if (_varList_ == null)
{
            _varList_ = new String[10];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "CURR.NO(jVar)";
            _varList_[3] = "EXCEP.CODE(jVar)";
            _varList_[4] = "EXCEP.MESSAGE(jVar)";
            _varList_[5] = "tmp.APPLICATION(jVar)";
            _varList_[6] = "tmp.FULL.FNAME(jVar)";
            _varList_[7] = "tmp.ID.NEW(jVar)";
            _varList_[8] = "tmp.R.NEW.tmp.V(jVar)";
            _varList_[9] = "tmp.V(jVar)";
}
        return _varList_;
}
    /**
     * A name like "CURR.NO(jVar)" splits into type "jVar" and name "CURR.NO"; a name with no
     * parenthesis keeps the default type jVar.
     */
    public String getVarValue(String pName)
{
        String getResult = "N/A";
        // pName syntax "toto(integer)"
        int typePos = pName.lastIndexOf("(");
        String pTypeName = "jVar";
        if (typePos > 0)
{
            pTypeName = pName.substring(typePos+1, pName.length()-1);
            pName = pName.substring(0, typePos);
}
        
        String convName = jSystem.convertNameVar(pName);
        try
{
            Field field = null;
            String fieldTypeName = "unknow";
            if (fieldTypeName.equals("unknow"))
{
                // Find field
                try
{
                    // The field is looked up on this class first and then one level up on the
                    // superclass.
                    field = this.getClass().getDeclaredField(convName);
                    fieldTypeName = field.getType().getName();
}
                catch (NoSuchFieldException nsfe)
{
                    // try to find in super class
                    field = this.getClass().getSuperclass().getDeclaredField(convName);
                    fieldTypeName = field.getType().getName();
}
}
            // The branch follows the field's actual type; any exception, including a missing field
            // or a bad cast, leaves the result as "N/A".
            if (fieldTypeName.equals("long"))
{
                long getVal = field.getLong(this);
                getResult = String.valueOf(getVal);
}
            else if (fieldTypeName.equals("String"))
{
                getResult = (String)field.get(this);
}
            else if (!fieldTypeName.equals("unknow"))
{
                jVar fmc = (jVar)field.get(this);
                getResult = fmc.toExternalString();
}
            else 
{
                // no type found
                try
{
                    jVar fmc = (jVar)field.get(this);
                    getResult = fmc.toExternalString();
}
                catch (Exception e)
{
                    try
{
                        getResult = (String)field.get(this);
}
                    catch (Exception e1)
{
                        try 
{
                            long getVal = field.getLong(this);
                            getResult = String.valueOf(getVal);
}
                        catch (Exception e2)
{
}
}
}
}
}        
        catch (Exception e)
{
}
        return getResult;
}
    /**
     * Unlike getVarValue, the type comes from the name suffix, so "X(long)" parses the value with
     * Long.parseLong, and a bad number returns "! Failure !".
     */
    public String setVarValue(String pName, String pValue)
{
        String setResult = "! Failure !";
        // pName syntax "toto(integer)"
        int typePos = pName.lastIndexOf("(");
        String pTypeName = "jVar";
        if (typePos > 0)
{
            pTypeName = pName.substring(typePos+1, pName.length()-1);
            pName = pName.substring(0, typePos);
}
        String convName = jSystem.convertNameVar(pName);
        try
{
            Field field = null;
            String fieldTypeName = "unknow";
            if (fieldTypeName.equals("unknow"))
{
                // Find field
                try
{
                    field = this.getClass().getDeclaredField(convName);
}
                catch (NoSuchFieldException nsfe)
{
                    // try to find in super class
                    field = this.getClass().getSuperclass().getDeclaredField(convName);
}
}
            if (pTypeName.equals("long"))
{
                field.setLong(this, Long.parseLong(pValue));
                setResult = pValue;
}
            else if (pTypeName.equals("String"))
{
                field.set(this, pValue);
                setResult = pValue;
}
            else 
{
                // For the default type the existing jVar object is updated in place, not replaced
                // with a new one.
                jVar fmc = (jVar)field.get(this);
                fmc.set(pValue);
                setResult = pValue;
}
}        
        catch (Exception e)
{
}
        return setResult;
}
    @Override
    public void init(jSession session)
{
        // The base class is initialised first, because create and reset come after it and depend
        // on the session it sets.
        super.init(session);
        if (this._NeedInitialise_ ) // the variables are not yet initialised
{
            this.create();
}
        else
{
            this.reset();
}
}
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
{
        if (this.EB_OverrideProcessing != null)
{                                            
            return this.EB_OverrideProcessing;
}
        
        // The component cache is keyed by dotted component name, and the field keeps whatever
        // putComponentInCache returns.
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null)
{
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));    // reassign because check in cache
}
                
        return this.EB_OverrideProcessing;
}       
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{
        if (this.EB_ErrorProcessing != null)
{                                            
            return this.EB_ErrorProcessing;
}
        
        // Same lazy lookup as the override getter, keyed by "EB.ErrorProcessing".
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null)
{
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));    // reassign because check in cache
}
                
        return this.EB_ErrorProcessing;
}       
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() 
{
        if (this.AC_AccountClosure != null)
{                                            
            return this.AC_AccountClosure;
}
        
        // Same lazy lookup, keyed by "AC.AccountClosure"; the block system code and reason field
        // references come from this component.
        this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
        if (this.AC_AccountClosure == null)
{
            this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession()));    // reassign because check in cache
}
                
        return this.AC_AccountClosure;
}       
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
        if (this.EB_SystemTables != null)
{                                            
            return this.EB_SystemTables;
}
        
        // Same lazy lookup, keyed by "EB.SystemTables", which supplies the function, text, field
        // and record values used in codeBlock.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
{
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));    // reassign because check in cache
}
                
        return this.EB_SystemTables;
}       
    private component_EB_API_9_cl getEB_API() 
{
        if (this.EB_API != null)
{                                            
            return this.EB_API;
}
        
        // Same lazy lookup, keyed by "EB.API".
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
{
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));    // reassign because check in cache
}
                
        return this.EB_API;
}       
    public String[] getComponentList()
{
        // Built on the first call and reused on every later call.
        if (_componentList_ == null)
{
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "AC.AccountClosure";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
}
        return _componentList_;
}
    public void create() 
{
        // Every working variable gets a new jVar from the factory; invoke also calls this after a
        // restart to drop the old values.
        this._tmp_V = (jVar)jVarFactory.get();
        this._EXCEP_MESSAGE = (jVar)jVarFactory.get();
        this._APP_CODE = (jVar)jVarFactory.get();
        this._CURR_NO = (jVar)jVarFactory.get();
        this._tmp_ID_NEW = (jVar)jVarFactory.get();
        this._EXCEP_CODE = (jVar)jVarFactory.get();
        this._tmp_R_NEW_tmp_V = (jVar)jVarFactory.get();
        this._tmp_APPLICATION = (jVar)jVarFactory.get();
        this._ACCT_OFFICER = (jVar)jVarFactory.get();
        this._tmp_FULL_FNAME = (jVar)jVarFactory.get();
}
    public void reset()
{
        // Reset reuses the objects made by create, so create must have run at least once before
        // this is called.
        this._tmp_V.reset();
        this._EXCEP_MESSAGE.reset();
        this._APP_CODE.reset();
        this._CURR_NO.reset();
        this._tmp_ID_NEW.reset();
        this._EXCEP_CODE.reset();
        this._tmp_R_NEW_tmp_V.reset();
        this._tmp_APPLICATION.reset();
        this._ACCT_OFFICER.reset();
        this._tmp_FULL_FNAME.reset();
}
    public void CLEAR() 
{
        /*CLEAR file _file0001*/
        _file0001.CLEAR();
        /*CLEAR variables*/
        this._tmp_V.CLEAR();
        this._EXCEP_MESSAGE.CLEAR();
        this._APP_CODE.CLEAR();
        this._CURR_NO.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._EXCEP_CODE.CLEAR();
        this._tmp_R_NEW_tmp_V.CLEAR();
        this._tmp_APPLICATION.CLEAR();
        this._ACCT_OFFICER.CLEAR();
        this._tmp_FULL_FNAME.CLEAR();
}
    public void release()
{
        // Each variable is released at the end of invoke, after the stack loop has finished.
        _tmp_V.release();
        _EXCEP_MESSAGE.release();
        _APP_CODE.release();
        _CURR_NO.release();
        _tmp_ID_NEW.release();
        _EXCEP_CODE.release();
        _tmp_R_NEW_tmp_V.release();
        _tmp_APPLICATION.release();
        _ACCT_OFFICER.release();
        _tmp_FULL_FNAME.release();
}
    public String[] getParamList()
{
        if (_paramList_ == null)
{
            _paramList_ = new String[0];
}
        return _paramList_;
}
    public jVar[] getParams()
{
        int pos = 0;
        // The parameter array has length zero because the routine takes no arguments.
        jVar pList[] = new jVar[pos];
        return pList;
}
    public static String[] getParamListStatic()
{
        if (_paramList_ == null)
{
            _paramList_ = new String[0];
}
        return _paramList_;
}
    public  jVar getDataStructureNames()
{
        boolean first = true;
        StringBuilder retour = new StringBuilder();
        // Only public fields whose names begin with the hidden-field prefix count. For example, a
        // field named with the prefix followed by "A_B" is listed as "A.B", and names are joined
        // with sFM.
        for (Field field : this.getClass().getFields())
{
            String attributname = field.getName();
            if (attributname.startsWith("_h__i__d__d__e__n__fields_"))
{ 
                if (first == false) retour.append(sFM);
                first = false; 
                retour.append(attributname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
        jVar list = jVarFactory.get(retour.toString());
        return list;
}
    public jVar getDataStructureFields(Object pStructureName)
{
        String structurename = pStructureName.toString();
        StringBuilder list = new StringBuilder();
        try
{
            // The dotted structure name maps back to its field name, and field.get(null) reads it
            // as a static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structurename.replace('.', '_'));
            if (field != null)
{
                String[] retour = (String[])field.get(null);
                boolean first = true;
                for (String name : retour)
{
                    if (first == false) list.append(sFM);
                    first = false;
                    list.append(name);
}
}
}
        catch (Exception e)
{
            // return empty structure
}
        return jVarFactory.get(list.toString());
}
    public static String[] getDependenciesStatic() 
{
        String[] dependenciesList = new String[0];
        return dependenciesList;
}
    public String getPathFileNameBasic() 
{
        // The instance method and the static method return the same constant, as do the other
        // paired getters below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.OVERRIDE.b";
}
    public  static String getPathFileNameBasicStatic() 
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.OVERRIDE.b";
}
    public String getCompileInfo()
{
        return "1588018878132\t27 Apr 2020 20:21:18\tbuildhost-01.example\t0";
}
    public  static String getCompileInfoStatic()
{
        return "1588018878132\t27 Apr 2020 20:21:18\tbuildhost-01.example\t0";
}
    public String getPackageBasic()
{
        return "AC.AccountClosure";
}
    public static String getPackageBasicStatic()
{
        return "AC.AccountClosure";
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

;//EOF
