/*
 * Checks that the record id being entered names its own lead company. main() takes the new id from
 * the EB system tables, reads that company's record and compares the id with the record's
 * financial-company field; on a mismatch it sets the error key "ST-NOT.LEAD.COMPANY". invoke()
 * wraps main() with start and stop hooks, error capture, variable release and precision restore,
 * then stores the runtime in the session cache. INSTANCE() and init() reuse that cached object, so
 * later calls reset the variables instead of allocating them again. Components come lazily from
 * the session component cache, and reflection helpers read and write the routine's variables by
 * name.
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
 * One routine with no parameters, kept per session under the key "QDII_PARAMETER_ID_cl"; its
 * variables and component references persist between calls on the cached object.
 */
public class QDII_PARAMETER_ID_cl extends jRunTime {

    /**
     * Null until the matching private getter fills it from the session component cache; after that
     * the getter returns the field directly.
     */
    public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this runtime; init() reads it to choose between
     * create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    /** liste des noms des variables */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is only ever set to an empty array, since the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    // !gen
    public jVar _Record_Error;
    public jVar _Lead_Company;
    public jVar _Company_Record;
    public jVar _Id_New;

    /**
     * Negative labels are control codes handed to check(); main (0) is the only label in the jump
     * table that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the caller, polling every 200 ms, until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
            Thread.sleep(200);
        } catch (InterruptedException exc) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /* Programme QDII.PARAMETER.ID */

    /**
     * !gen
     * <P>
     * <B>Routine QDII.PARAMETER.ID</B>
     * <p>
     * <b><u>Table des sauts :</u></b>
     * <li>[0]	main
     * <li>[-1]		: renvoi de la routine
     * @return	code de fin
     */
    protected int main() {


    // Each _l(n) call records the step number before the statement that follows it.
    _l(39);
        // !DEBUGGER (Start Step Number{39} Line No{} )
        set(_Id_New, getEB_SystemTables().getIdNew());
    _l(40);
        // !DEBUGGER (Start Step Number{40} Line No{} )
        set(_Company_Record, getST_CompanyCreation().Company_Read(_Id_New,
                _Record_Error));
    _l(41);
        // !DEBUGGER (Start Step Number{41} Line No{} )
        set(_Lead_Company, get(_Company_Record, getST_CompanyCreation()._Company_EbComFinancialCom,
                0, 0));
    _l(43);        // !DEBUGGER (Start Step Number{43} Line No{} )
    // A lead company is its own financial company: with id "A", a field of "A" passes, while a
    // field of "B" reaches the error below.
    if ((boolVal(op_ne(_Id_New, _Lead_Company)))) {
            {
    _l(44);                // !DEBUGGER (Start Step Number{44} Line No{} )
                // Only the error key is set here; control falls through to the normal exit that
                // follows.
                getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
            }
        }
    _l(45);        // !DEBUGGER (Start Step Number{45} Line No{} )

    _l(46, 0x101);    // !DEBUGGER (Start Step Number{46} Line No{257} )
        // Returning -1 (LABEL_NULL) sends invoke() down the check() branch rather than CB().
        _Sys_ReturnTo = -1;
        return - 1;
    }


    /**
     * Runs the routine with the given arguments; it takes none.
     * The routine is restarted when a restart is requested.
     */
    @Override
    public jVar invoke(Object... _args) {
        // Any non-empty argument list is rejected before the routine runs.
        if (_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : QDII.PARAMETER.ID has 0 arguments ");
        // On a restart request the runtime calls invokeRestart, clears the restart flag and
        // reallocates its variables through create(), then runs invoke() again; the loop ends at
        // the first run that returns or throws anything else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("QDII_PARAMETER_ID_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime of this routine, or a new initialised one.
     */
    public static jRunTime INSTANCE(jSession _sess) {
        // A cached runtime is returned as it is; a new one goes through init(), which calls
        // create() because _NeedInitialise_ starts as true.
        jRunTime _r = _sess.getRuntimeCache("QDII_PARAMETER_ID_cl");
        if (_r == null) {
            _r = new QDII_PARAMETER_ID_cl();
            _r.init(_sess);
        }
        return _r;
    }

    /**
     * !gen
     * execution de la routine
     *
     * @return code de fin
     */
public jVar	invoke()
{
	// Saved so that any precision change made during the routine is undone before returning.
	int		_displayPrecision = session.getPrecision();

	invokeStart("QDII_PARAMETER_ID_cl", false, new jVar[] { });
 
	JBCCatchableException _error = null;
	// Starts at main (0), so if main() throws, the zero result goes to check() rather than to
	// CB().
	int	_result = main;
	try
	{
		_result = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// The exception is kept for rethrow only when lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE; any other return drops it, and an exception raised by that
			// handler replaces the original.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			{
				_error = e;
			}
		}
		catch(JBCCatchableException e2)
		{
			_error = e2;
		}
	}
	
	// A positive result is a label at which to continue through CB(); zero and negative codes go
	// to check(), which is the path main()'s -1 takes.
	if (_result > 0)
			CB(_result);
	else	check(_result);
		
	// Release, stop, precision restore and caching all run before the saved error is rethrown, so
	// a failed run still leaves the runtime cached.
	release();
	invokeStop("QDII_PARAMETER_ID_cl", false, new jVar[] { });
	
	// Restore standard number display precision.
	session.setPrecision(_displayPrecision);
	
	stack(this);

	if (_error != null)
		throw _error;

	// _Sys_RetRoutine is inherited and holds the routine's return value.
	return _Sys_RetRoutine;
}

public void	stack(QDII_PARAMETER_ID_cl _r)
{
    // The flag is cleared only when the session accepts the cache entry, so the next init() of
    // this object calls reset() instead of create().
    if (session.setRuntimeCache("QDII_PARAMETER_ID_cl", _r))
            _NeedInitialise_ = false;
}    

    /**
     * !gen
     * <P>
     * <B>Description of the BASIC program.</B>
     * @return name of the BASIC program
     */
    public String getBASICName() {
        return ("QDII.PARAMETER.ID");
    }

    /**
     * !gen
     * <P>
     * <B>Description of the BASIC program.</B>
     * @return statique name of the BASIC program
     */
    public static String getBASICNameStatic() {
        return ("QDII.PARAMETER.ID");
    }

    /**
     * !gen
     * <P>
     * <B>Get number of lines.</B>
     * @return number of lines
     */
    public int getNbLines() {
        return (7);
    }

    /**
     * !gen
     * <P>
     * <B>Get statique number of lines.</B>
     * @return number of lines
     */
    public static int getNbLinesStatic() {
        return (7);
    }

    /**
     * !gen
     * <P>
     * <B>Variables of the BASIC program.</B>
     * @return names of the routine variables with their types
     */
    public String[] getVarList() {
    // Built once, on the first call; each entry carries the "(type)" suffix that getVarValue and
    // setVarValue split off.
    if (_varList_ == null)
    {
        _varList_ = new String[4];
            /* 0*/            _varList_[0] = "Company.Record(jVar)";
            /* 0*/            _varList_[1] = "Id.New(jVar)";
            /* 0*/            _varList_[2] = "Lead.Company(jVar)";
            /* 0*/            _varList_[3] = "Record.Error(jVar)";
    }     
                return (_varList_);
    }

    /**
     * !gen
     * <P>
     * Get the value of the routine variable.<BR>
     * The name may carry a type suffix, EG :- Id.New(jVar)
     * @param _qualifiedNameVar variable name
     * @return the external value of the variable, or "N/A"
     */
    public  String          getVarValue(String _qualifiedNameVar)  {
        // Splits off the type suffix: for "Id.New(jVar)" the "(" sits at index 6, so the name
        // becomes "Id.New" and the suffix text is "jVar"; a name with no "(" keeps its full text.
        int     _position           = _qualifiedNameVar.lastIndexOf("(");     
        String          _typevar            = "jVar";
        String          _position1          = "";
        if (_position > 0) {
            _position1  = _qualifiedNameVar.substring(_position+1,
                 _qualifiedNameVar.length() - 1);
            _qualifiedNameVar = _qualifiedNameVar.substring(0, _position);
        }
        // Maps the BASIC-style name to the Java field name looked up below.
        String jVarName = jSystem.convertNameVar(_qualifiedNameVar);
                
        try {
            Field field = null;
            String realType = "";
            try {
                // Recherche du champ voulu
                Class classObject = this.getClass();
                try{
                    // Fields declared on this class are tried first, then those on the direct
                    // superclass.
                    field = classObject.getDeclaredField(jVarName);
                    realType = field.getType().getName();
                }
                // Pour eviter soucis d'heritage (ie. un programme String qui herite d'un BP)
                catch (NoSuchFieldException f) {
                    field = this.getClass().getSuperclass().getDeclaredField(jVarName);
                    realType = field.getType().getName();
                }

                // eviction realType de type long
                if (realType.equals("long"))  return (String.valueOf(field.getLong(this)));
                // renvoi de string
                else if(realType.equals("String")) return((String)field.get(this));
                // trouve field n'a pas ete specifie, essayer getExternalString
                else if (! realType.equals("unknow"))  return((jVar)field.get(this)).toExternalString();
                // Ceci est encore un probleme (de toute facon, a faire pour traiter le cas d'heritage)
                // mais si nous voulons renvoyer un string externe, sur une variable non cast.
                else
                {
                    // Fallback chain: jVar external string, then String, then Long, ending with
                    // "N/A" when all three casts fail.
                    try  { return((jVar)field.get(this)).toExternalString(); }
                    catch(Exception ex)                  
                    {
                        try
                        {
                            return((String)field.get(this));
                        }
                        catch(Exception ex2)                  
                        {
                            try
                            {
                                return(String.valueOf(((Long)field.get(this)).longValue()));
                            }
                            catch(Exception ex3)                 
                            {
                                return("N/A");
                            }
                        }
                    }
                }
             }
            catch(Exception e) {
                // Any reflection or cast failure is reported as the text "N/A" and is not thrown.
                return ("N/A");
            }


        }catch (Exception c) {
            // This exception string returned as value of variable.
            return ("N/A");
        }
    }

    /**
     * !gen
     * <P>
     * Set the value of the routine variable.<BR>
     * The name may carry a type suffix, EG :- Id.New(jVar)
     * @param _qualifiedNameVar variable name
     * @param _value value variable
     * @return the value of the variable
     */
    public  String          setVarValue(String _qualifiedNameVar, String _value)   {
        // Same suffix parsing as getVarValue, but here the suffix chooses the storage: "long" is
        // parsed with Long.parseLong, "String" stores the text and anything else goes into the
        // existing jVar.
        int     _position           = _qualifiedNameVar.lastIndexOf("(");
        String          _typevar            = "jVar";
        if (_position > 0) {
            _typevar        = _qualifiedNameVar.substring(_position+1,
                _qualifiedNameVar.length() - 1);
            _qualifiedNameVar = _qualifiedNameVar.substring(0, _position);

        }

        String jVarName = jSystem.convertNameVar(_qualifiedNameVar);
        try{
            Field field = null;
            try {
                Class classObject = this.getClass();
                field = classObject.getDeclaredField(jVarName);
            }
            // Pour eviter soucis d'heritage (ie. un programme String qui herite d'un BP)
            catch (NoSuchFieldException f) {
                field = this.getClass().getSuperclass().getDeclaredField(jVarName);

            }
            if (_typevar.equals("long")) {
                field.setLong(this,Long.parseLong(_value));
                return _value;
            }
            else if(_typevar.equals("String")) {
                field.set(this, (Object)_value);
                return _value;
            }
            else {
                ((jVar)field.get(this)).set(_value);
                return _value;
            }
        } catch (Exception c) {
            // Failures such as an unknown name or non-numeric text with a "long" suffix return "!
            // Failure !".
            return ("! Failure !");
        }

    }

    @Override
    public void init(jSession _sess)
    {
        super.init(_sess);
        // A runtime taken from the cache has _NeedInitialise_ false, so its existing jVars are
        // reset instead of reallocated.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order is this field, then the session cache, then a new component; the object
     * returned by putComponentInCache is the one kept in the field.
     */
    private component_CNQDII_Limit_13_cl getCNQDII_Limit(){
        if (CNQDII_Limit != null){
            return CNQDII_Limit;
        }
        CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession()
             .getComponentCache("CNQDII.Limit");
        if (CNQDII_Limit == null){
            CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession()
            .putComponentInCache("CNQDII.Limit",
            new component_CNQDII_Limit_13_cl(getSession()));
        }
        return CNQDII_Limit;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
             .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
            .putComponentInCache("ST.CompanyCreation",
            new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
             .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
            .putComponentInCache("EB.SystemTables",
            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


  /**
   * The names match the keys the getters above use in the session component cache; the array is
   * built on the first call and reused.
   */
  public    String[] getComponentList()  {
            if (_componentList_==null){
                _componentList_ = new String[4];
                _componentList_[0] = "CNQDII.Limit";
                _componentList_[1] = "ST.CompanyCreation";
                _componentList_[2] = "EB.SystemTables";
            }
            return _componentList_;
      }

    // Affectations par defaut
    public void create() {
        // Allocates fresh jVars; it runs on the first init() and after each restart, replacing any
        // earlier objects.
        _Record_Error = jVarFactory.get();
        _Lead_Company = jVarFactory.get();
        _Company_Record = jVarFactory.get();
        _Id_New = jVarFactory.get();
    }

    public void reset() {
        // Empties the existing objects in place, so create() must have run first.
        _Record_Error.reset();
        _Lead_Company.reset();
        _Company_Record.reset();
        _Id_New.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _Record_Error.CLEAR();
        _Lead_Company.CLEAR();
        _Company_Record.CLEAR();
        _Id_New.CLEAR();
    }


    /**
     * Called at the end of every invoke(), before the runtime is cached.
     */
    public void release (){
        _Record_Error.release();
        _Lead_Company.release();
        _Company_Record.release();
        _Id_New.release();
    }

    protected void GOSUB(int _l){
        GOSUB(_l, true);
    }

    /**
     * With c true, the call stack is checked first; if that check throws, the subroutine state is
     * set to exit and dispatch falls to LABEL_EXIT, which no case matches, so check() receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int _l, boolean c){
        int _rc = LABEL_NULL;

        if(c) {
            try {
                checkCallStack("-gs:" +  getLabelName(_l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _rc = LABEL_EXIT;
                _l = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves _rc at LABEL_NULL for check().
        switch(_l){
            case main: _rc = main(); break;
        }
        check(_rc);
    }

    /**
     * Dispatches the label without the call-stack check.
     */
    protected void CB(int _l){
        GOSUB(_l, false);
    }

    /******************************************************************************************/

    private String getLabelName(int l) {
        // Every label name is empty, so the call-stack entry reads just "-gs:".
        return "";
    }

    /******************************************************************************************/

      public String[] getParamList()
      {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
            return (_paramList_);
        }

      /**
       * Returns a new empty array on each call.
       */
      public jVar[] getParams(){
        return new jVar[] {};
    }
      public static String[] getParamListStatic()
      {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
            return (_paramList_);
    }
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are
 * joined with sFM.
 */
public jVar getDataStructureNames()  {
	StringBuilder t24HiddenFieldsList = new StringBuilder(); 
	java.lang.reflect.Field fields[] = this.getClass().getFields();
	boolean isFirstElement = true;
	for (java.lang.reflect.Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
			if(!isFirstElement)
				t24HiddenFieldsList.append(sFM);
			isFirstElement = false;
			t24HiddenFieldsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(t24HiddenFieldsList.toString());

}
public jVar getDataStructureFields(Object key) {

	String path = key.toString();

	StringBuilder t24HiddenFieldsList = new StringBuilder();
	Field tmpField = null;
	try {
		// Reverses the naming in getDataStructureNames: "A.B" is looked up as
		// "_h__i__d__d__e__n__fields_A_B"; a lookup failure yields an empty jVar.
		tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_"+path.replace('.','_'));
	} catch (NoSuchFieldException e1) {
		return jVarFactory.get(t24HiddenFieldsList.toString());
	} catch (SecurityException e) {
		return jVarFactory.get(t24HiddenFieldsList.toString());
	}
	if(tmpField!=null) {
		String allFileds[] = null;
		try {
			// get(null) reads the field as static; a read or cast failure also yields an empty
			// jVar.
			allFileds = ((String [])tmpField.get(null));
		} catch (Exception e) {
			return jVarFactory.get(t24HiddenFieldsList.toString());
		}
		if (allFileds != null) {
			boolean isFirstElement = true;
			// Joins the entries with sFM, so a list of "X" and "Y" becomes X, sFM, Y.
			for (String fieldItem : allFileds) {
				if(!isFirstElement)
					t24HiddenFieldsList.append(sFM);
				isFirstElement = false;
				t24HiddenFieldsList.append(fieldItem);
			}
		}
	}

	return jVarFactory.get(t24HiddenFieldsList.toString());

}

      /**
       * Always returns an empty array, since this routine declares no dependencies.
       */
      public static String[] getDependenciesStatic()
      {
        return (new String[] { });
    }

    public  String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.PARAMETER.ID.b");
    }

     public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.PARAMETER.ID.b");
    }

    /**
     * Returns four tab-separated fields.
     */
    public  String getCompileInfo(){
            return ("1588019083327"+"\t"+"27 Apr 2020 20:24:43"+"\t"+"buildhost-01.example"+"\t"+"3");
    }

    public static String getCompileInfoStatic(){
            return ("1588019083327"+"\t"+"27 Apr 2020 20:24:43"+"\t"+"buildhost-01.example"+"\t"+"3");
    }

    public  String getPackageBasic() {
        return "CNQDII.Limit";
    }
    public static String getPackageBasicStatic() {
        return "CNQDII.Limit";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public  String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public  String getReplacementInfo() {
        return "false";
    }
}
