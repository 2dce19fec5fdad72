/*
 * Checks and normalises the id of a new record. main loads the id from the session's
 * EB.SystemTables component and searches it for a dot with FINDSTR. Depending on the result, it
 * either validates the text after the first dot as a version or passes ".001" to concat on the id,
 * and then writes the id back with setIdNew. A failed check sets an error code through setE and
 * returns before that write, so the component's id is left unchanged. Invocation, caching and
 * restart handling follow the same path as CP_PROCESS_cl, with the jVars _version, _idNew and _pos
 * created on the first init and reset on later ones.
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
 * <p>Traduction of CP.PROFILE.ID subroutine.</p>
 */
public class CP_PROFILE_ID_cl extends jRunTime {

   /**
    * Reference to CP_Campaign_16_cl on CP_Campaign of CP_Campaign_16_cl.
    */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	
   /**
    * Reference to EB_SystemTables_19_cl on EB_SystemTables of EB_SystemTables_19_cl.
    */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving to end its sleep loop.
     */
    private boolean	_inMove_			= false;
    private boolean	_commonWasNull		= false;
    private boolean	_isBreak_			= false;
    private boolean	_isContinue_		= false;
    private boolean	_loop_				= true;
    /**
     * Starts true, so the first init calls create; stack clears it once the session accepts the
     * instance, and from then on init only resets the jVars.
     */
    private boolean	_NeedInitialise_	= true;

    private String[]	_varList_			= null;
    private String[]	_componentList_		= null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built empty array.
     */
    private static String[]	_paramList_			= null;


    /**
     * Working jVars of main. _idNew holds the id taken from EB.SystemTables, _version its second
     * dot-separated field, and _pos is handed to FINDSTR. create builds them, reset clears them
     * between cached runs, and release frees them after each run.
     */
    public jVar	_version;
    public jVar	_idNew;
    public jVar	_pos;

    /**
     * main (0) is the only label; the negative codes are end states passed to check.
     */
    protected final static int		LABEL_EXIT						= -3;
    protected final static int		LABEL_STOP						= -2;
    protected final static int		LABEL_NULL						= -1;
    protected final static int		main							= 0;
	
    /**
     * Keeps the program in move mode until stopMoving is called.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	// Each pass sleeps 200 ms through move, which swallows interrupts, so only stopMoving ends
    	// the loop.
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move(){
    	try {
			Thread.sleep(200);		// sleeps for 200 milliseconds
		}
		catch (InterruptedException ie) {
			//do nothing
		}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    protected int main()
    {
    	// Loads the current new-record id into _idNew; later steps work on _idNew until setIdNew
    	// writes it back.
    	_l(41);
    	set(_idNew, getEB_SystemTables().getIdNew());
    	_l(42);
    	// FINDSTR searches _idNew for "." and is passed _pos for the position. The result code
    	// picks the branch: case 0 validates the text after the first dot, case 1 passes ".001" to
    	// concat on the id, and any other code leaves the id alone.
    	switch (FINDSTR(".", _idNew, null, _pos, null, null, 3 )){
    	case 0:
    		// the version part of the id must be numeric and at most 3 characters long
    		_l(43);
    		set(_version, FIELD( _idNew, ".", 2));
    		_l(44);
    		// A non-numeric version ends the call. For "ABC.X1", FIELD returns "X1", NUM fails, E
    		// gets the NOT.NUM code and main returns before setIdNew.
    		if (boolVal( NOT( NUM(_version)  ))){
    			_l(45);
    			getEB_SystemTables().setE("CP-CP.ID.VERSION.NOT.NUM");
    			_l(46, 257);
    			_Sys_ReturnTo = LABEL_NULL;
    			return LABEL_NULL;
    		}
    		_l(47);
    		_l(48);
    		// The version may be at most 3 characters. "ABC.12" passes with LEN 2. "ABC.12.9" also
    		// passes, since FIELD takes only "12". "ABC.1234" has LEN 4 > 3 and ends with the
    		// TOO.LONG code and no write-back.
    		if (boolVal( op_gt( LEN(_version),  3L)  )){
    			_l(49);
    			getEB_SystemTables().setE("CP-CP.ID.VERSION.TOO.LONG");
    			_l(50, 257);
    			_Sys_ReturnTo = LABEL_NULL;
    			return LABEL_NULL;
    		}
    		_l(51);
    		break;
    	case 1:
    		_l(52);
    		_l(53);
    		// The suffix is passed to concat on _idNew before the shared write-back below.
    		_idNew.concat(".001");
    		break;
    	default:
    		break;
    	}
    	_l(54);
    	_l(55);
    	// Reached from case 1, from a valid case 0 and from any other FINDSTR result; the two
    	// error returns never get here.
    	getEB_SystemTables().setIdNew(_idNew);
    	_l(57, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

	@Override
	public jVar invoke(java.lang.Object... args) {	
		// Any argument is rejected; the message reports getParamList().length, which is 0.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : CP.PROFILE.ID has "+ getParamList().length + " arguments ");
		}
		// A NeedRestartException makes the loop signal invokeRestart, clear the restart flag and
		// recreate the jVars with create before invoke() runs again.
		while (true) {
			try { return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CP_PROFILE_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Get an instance of {@link jRunTime} corresponding to the current BASIC subroutine.
	 * If none exists then one is allocated and returned.
	 * 
	 * @param session the session holding the runtime cache
	 * @return an instance of corresponding jRunTime
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = (jRunTime) null;
		// A cached instance is returned without init; only a new one is initialised, and because
		// _NeedInitialise_ is true, that first init calls create.
		ret = (jRunTime) session.getRuntimeCache("CP_PROFILE_ID_cl");
		if (ret == (jRunTime)null) {
			ret = new CP_PROFILE_ID_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Stack the current instance.
	 */
	public void stack(CP_PROFILE_ID_cl _instance_){
		// Only when setRuntimeCache reports success is the instance treated as cached, so a later
		// init resets instead of recreating.
		if (session.setRuntimeCache("CP_PROFILE_ID_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Method to call for {@link jRunTime} intern functioning. For a call by a BASIC program use {@link #invoke(Object...)} function instead.
	 */
	public jVar invoke(){
		//save the precision
		int _precision_			= session.getPrecision();
		
		// invokeStart and invokeStop bracket the run with the class name and no parameters.
		invokeStart("CP_PROFILE_ID_cl", false, new jVar[0]);
		
		JBCCatchableException _error_ = null;
		int stateSubroutine		= main;
		
		try {
			stateSubroutine		= main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the error's fate. Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other return drops it, and an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_error_ = e;
			} catch(JBCCatchableException e1) {
				_error_ = e1;
			}
		}
		
		// Every path through main returns LABEL_NULL (-1), and a throwing main leaves main (0), so
		// check runs rather than CB.
		if (stateSubroutine > 0)
		CB(stateSubroutine);
		else
		check(stateSubroutine);
		
		// release and restacking run even when an error was caught, since _error_ is thrown only
		// after precision is restored.
		release();
		invokeStop("CP_PROFILE_ID_cl", false, new jVar[0]);
		
		//restore precision and components
		session.setPrecision(_precision_);
		stack(this);
		
		//throw any error
		if ((JBCCatchableException) null != _error_)
		throw _error_;
		else
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CP.PROFILE.ID";
	}
	public static String getBASICNameStatic(){
		return "CP.PROFILE.ID";
	}
	public int getNbLines(){
		return 16;
	}
	public static int getNbLinesStatic(){
		return 16;
	}
	public String[] getVarList(){
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (null == _varList_){
			_varList_ = new String[3];
			_varList_[0] = "idNew(jVar)";
			_varList_[1] = "pos(jVar)";
			_varList_[2] = "version(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "idNew(jVar)" the last '(' is at 5, giving type "jVar" and base "idNew". The base is
	 * converted by jSystem.convertNameVar and looked up in this class, then in the direct
	 * superclass.
	 */
	public String getVarValue(String varName){
		int _pos_ = varName.lastIndexOf("(");
		String _type_ = "jVar";
		
		String _baseName_ = varName;
		if (_pos_ > 0){
			_type_ = (String) varName.substring(_pos_+1, varName.length()-1);
			_baseName_ = (String) varName.substring(0, _pos_);
		}
		
		String _fieldName_ = jSystem.convertNameVar(_baseName_);
		
		try {
			Class<? extends CP_PROFILE_ID_cl> c = this.getClass();
			Field cField = null;
			String cFieldType = "jVar";
			
			try{
				cField = c.getDeclaredField(_fieldName_);
				cFieldType = cField.getType().getName();
			} catch(NoSuchFieldException e){}
			
			if (null == cField){
				cField = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				cFieldType = cField.getType().getName();
			}
			// long fields are read with getLong and jVar fields through toExternalString; any
			// lookup, access or cast failure yields "N/A".
			if ( cFieldType.equals("long") ){
				return String.valueOf(cField.getLong(this));
			}
			else if (cFieldType.equals("String")){
				return (String) cField.get(this);
			}
			else if (cFieldType.equals("unknow")){
				try{
					return ((jVar)cField.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String) cField.get(this);
					} catch (Exception ex){
						try{
							return String.valueOf(cField.getLong(this));
						} catch (Exception x) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar)cField.get(this)).toExternalString();
			}
		} catch (Exception e) {return "N/A";}
	}

	/**
	 * The type suffix in the name chooses the write. "(long)" parses v with Long.parseLong,
	 * "(String)" stores v, and otherwise set is called on the existing jVar, for example
	 * "idNew(jVar)" with "ABC.001". A parse or access failure returns "! Failure !"; success
	 * echoes v.
	 */
	public String setVarValue(String varName, String v){
		int _pos_ = varName.lastIndexOf("(");
		String _type_ = "jVar";
		
		String _baseName_ = varName;
		if (_pos_ > 0){
			_type_ = (String) varName.substring(_pos_+1, varName.length()-1);
			_baseName_ = (String) varName.substring(0, _pos_);
		}
		
		String _fieldName_ = jSystem.convertNameVar(_baseName_);
		
		try {
			Class<? extends CP_PROFILE_ID_cl> c = this.getClass();
			Field cField = null;
			
			try{ cField = c.getDeclaredField(_fieldName_); } catch(NoSuchFieldException e){}
			
			if (null == cField){
				cField = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if ( _type_.equals("long") ){
				long value = Long.parseLong(v);
				cField.setLong(this, value);
			}
			else if (_type_.equals("String")){
				cField.set(this, v);
			}
			else {
				((jVar)cField.get(this)).set(v);
			}
			return v;
		}catch (Exception e){return "! Failure !";}
	}

	@Override
	public void init(jSession session){
		// super.init attaches the session before the jVars are created or reset.
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Obtains the CP_Campaign component instance
	 * 
	 * @return CP_Campaign component instance
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		
		// Resolved in three steps: the field, then the session component cache under
		// "CP.Campaign", then a new component registered there. The value putComponentInCache
		// returns is the one kept.
		if(CP_Campaign != null)
		return CP_Campaign;
		
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		
		if(CP_Campaign == null)
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		
		return CP_Campaign;
	}

	/**
	 * Obtains the EB_SystemTables component instance
	 * 
	 * @return EB_SystemTables component instance
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		// Same three-step lookup under "EB.SystemTables". main calls this several times, but only
		// the first call reaches the session cache.
		if(EB_SystemTables != null)
		return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		// Built once on first request and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
    /**
     * Initialiser of jVars for all the subroutine. It is place here all the jVar creation used by the subroutine
     */
    public void create () {
		// main passes these jVars to set, FINDSTR and FIELD, so they must exist before the first
		// run; init and the restart path both call create.
		_version						= jVarFactory.get();
		_idNew							= jVarFactory.get();
		_pos							= jVarFactory.get();
	}

    /**
     * Reset all jVar for this subroutine.
     */
	public void reset () {
		// Clears values between runs of a cached instance without building new jVars.
		_version						.reset();
		_idNew							.reset();
		_pos							.reset();
	}

	public void CLEAR(){
		
		_file0001.CLEAR();
		// CLEAR also clears each working jVar after the shared file.
		_version						.CLEAR();
		_idNew							.CLEAR();
		_pos							.CLEAR();
	}
	
    /**
     * Releases the jVars of this subroutine.
     */
    public void release () {

		// Runs at the end of every invoke(), after main has finished with the jVars.
		_version						.release();
		_idNew							.release();
		_pos							.release();
	}
	
	protected void GOSUB(int goa)
	{
		// Plain GOSUB checks the call stack; CB passes false to skip the check.
		GOSUB(goa,true);
	}
	
	protected void GOSUB(int goa, boolean cs)
	{
		int retCode = LABEL_NULL;
		
		if (cs)
		{
			try
			{
				// getLabelName always returns "", so the key is "-gs:". If the check throws, state
				// and target become LABEL_EXIT, no case matches, and check gets LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(goa));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goa = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		
		// main is the only case; any other target leaves retCode unchanged.
		switch (goa) {
		case main:
			retCode = main(); break;
		}
	
		check(retCode);
	}
	
	protected void CB(int goa)
	{
		GOSUB(goa,false);
	}
	
	private String getLabelName(int label)
	{
		String retval = "";
		return retval;
	}
	
	public String[] getParamList(){		
		// Built lazily as an empty array in the shared static field.
		if (null == _paramList_){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	public jVar  [] getParams(){
		return new jVar [] {			
		};
	}

	public static String[] getParamListStatic(){	
		if (null == _paramList_){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/*	Method used by getDataStructureNames function for general records of T24
	 *  The fields are entered in the following fields
	 *  _h__i__d__d__e__n__fields_<DataStructure Name>
	 **/
	public jVar  getDataStructureNames(){
		StringBuilder datastructures = new StringBuilder("");
		// Collects the public fields, inherited ones included, named with the
		// _h__i__d__d__e__n__fields_ prefix. The prefix is removed, underscores become dots, and
		// the names are joined by sFM; with no match the jVar holds an empty string.
		Field[] fields =  this.getClass().getFields();
		boolean first = true;
		for(Field field: fields){
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					datastructures.append(sFM);
				else
					first = false;
				datastructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}

	/*	Method used by getDataStructureFields function for general records of T24
	 *  The fields are entered in the following fields
	 *  _h__i__d__d__e__n__fields_<DataStructure Name>
	 **/
	public jVar getDataStructureFields(Object recordName){
		String rec = recordName.toString();
		StringBuilder fields = new StringBuilder("");
		try{
			// Dots in the record name become underscores to form the field name. get(null) needs a
			// static String[] field, and any exception leaves the result empty.
			Field fieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+rec.replace('.', '_'));
			if(fieldsArray!=null){
				String [] fieldsVals= (String []) fieldsArray.get(null);
				boolean first = true;
				for(String field: fieldsVals){
					if(!first)
						fields.append(sFM);
					else
						first = false;
					fields.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}

	public static  String[] getDependenciesStatic(){	
		// No dependencies are declared, so the array is always empty.
		return new String[0];
	}



	/**
	 * Fixed source location of the BASIC routine; the static form returns the same text.
	 */
	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.ID.b";
	}

	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROFILE.ID.b";
	}

	/**
	 * Fixed tab-separated build record, the same in instance and static forms.
	 */
	public String  getCompileInfo(){
		return "1588019093975\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String  getCompileInfoStatic(){
		return "1588019093975\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public String  getPackageBasic(){
		return "CP.Campaign";
	}

	public static String  getPackageBasicStatic(){
		return "CP.Campaign";
	}

	public String  getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String  getVersion(){
		return "R20_AMR.0";
	}

	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String  getReplacementInfo(){
		return "false";
	}

}
