/*
 * Defines the CP.PROCESS table as a jRunTime subroutine. main writes a fixed set of table
 * attributes into the session's EB.Template component: name, title, stereotype, product,
 * classification, equate prefix and blocked functions. A BASIC caller enters through
 * invoke(Object...), which rejects arguments and retries after a restart. invoke() runs main,
 * routes the resulting label to CB or check, releases, restores the session precision and puts the
 * instance back in the session runtime cache. INSTANCE reads that cache first, and the
 * _NeedInitialise_ flag cleared by stack makes later init calls reset instead of create.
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
 * <p>Traduction of CP.PROCESS subroutine.</p>
 */
public class CP_PROCESS_cl extends jRunTime {

   /**
    * Reference to CP_Campaign_16_cl on CP_Campaign of CP_Campaign_16_cl.
    */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	
   /**
    * Reference to EB_Template_16_cl on EB_Template of EB_Template_16_cl.
    */
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; volatile lets a call from another thread end
     * the loop.
     */
    private volatile boolean	_inMove_			= false;
    private boolean	_commonWasNull		= false;
    private boolean	_isBreak_			= false;
    private boolean	_isContinue_		= false;
    private boolean	_loop_				= true;
    /**
     * Starts true, so the first init calls create; stack clears it once the session accepts the
     * instance, and after that init only calls reset.
     */
    private boolean	_NeedInitialise_	= true;

    private String[]	_varList_			= null;
    private String[]	_componentList_		= null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[]	_paramList_			= null;


    /**
     * Label codes: main (0) is the only label GOSUB dispatches to, the negative values are end
     * states handed to check, and invoke passes only positive states to CB.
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
    	// Each pass sleeps 200 ms through move, and move swallows interrupts, so only stopMoving
    	// ends the loop.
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
    	// table definition of CP.PROCESS
    	_l(27);
    	// Each setter writes one attribute of the CP.PROCESS table definition onto the EB.Template
    	// component, which getEB_Template resolves lazily from the session on first use.
    	this.getEB_Template().setTableName("CP.PROCESS");
    	_l(29);
    	this.getEB_Template().setTableTitle("CP PROCESS");
    	_l(30);
    	this.getEB_Template().setTableStereotype("H");
    	_l(31);
    	this.getEB_Template().setTableProduct("CP");
    	_l(32);
    	this.getEB_Template().setTableSubproduct("");
    	_l(33);
    	this.getEB_Template().setTableClassification("INT");
    	_l(34);
    	this.getEB_Template().setTableSystemclearfile("N");
    	_l(35);
    	this.getEB_Template().setTableEquateprefix("CP.PW");
    	_l(37);
    	this.getEB_Template().setTableIdprefix("");
    	_l(38);
    	this.getEB_Template().setTableBlockedfunctions("V");
    	_l(41, 257);
    	// _Sys_ReturnTo and the return value are both LABEL_NULL, so invoke takes its check branch
    	// rather than CB.
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

	@Override
	public jVar invoke(java.lang.Object... args) {	
		// Any argument is rejected; the message reports getParamList().length, which is 0 for this
		// routine.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : CP.PROCESS has "+ getParamList().length + " arguments ");
		}
		// On a NeedRestartException the run starts again: invokeRestart is signalled, the restart
		// flag is cleared and create rebuilds the jVars before invoke() repeats; any other
		// exception leaves the loop.
		while (true) {
			try { return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CP_PROCESS_cl", false, new jVar[0]);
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
		// A cached instance is returned as it is; only a newly built one goes through init, which
		// calls create because _NeedInitialise_ is still true.
		ret = (jRunTime) session.getRuntimeCache("CP_PROCESS_cl");
		if (ret == (jRunTime)null) {
			ret = new CP_PROCESS_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Stack the current instance.
	 */
	public void stack(CP_PROCESS_cl _instance_){
		// The boolean from setRuntimeCache decides whether the instance counts as cached; only
		// then does a later init reset rather than recreate.
		if (session.setRuntimeCache("CP_PROCESS_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Method to call for {@link jRunTime} intern functioning. For a call by a BASIC program use {@link #invoke(Object...)} function instead.
	 */
	public jVar invoke(){
		//save the precision
		int _precision_			= session.getPrecision();
		
		// invokeStart and invokeStop bracket the run with the class name and an empty parameter
		// array.
		invokeStart("CP_PROCESS_cl", false, new jVar[0]);
		
		JBCCatchableException _error_ = null;
		int stateSubroutine		= main;
		
		try {
			stateSubroutine		= main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. Any other return
				// drops it. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_error_ = e;
			} catch(JBCCatchableException e1) {
				_error_ = e1;
			}
		}
		
		// A positive state is continued through CB, which skips the call-stack check; zero and
		// negative states go to check. main returns -1, and a throwing main leaves 0, so check
		// runs either way.
		if (stateSubroutine > 0)
		CB(stateSubroutine);
		else
		check(stateSubroutine);
		
		// Cleanup runs even after a caught error, because the error is held in _error_ and thrown
		// only after precision is restored and the instance restacked.
		release();
		invokeStop("CP_PROCESS_cl", false, new jVar[0]);
		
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
		return "CP.PROCESS";
	}
	public static String getBASICNameStatic(){
		return "CP.PROCESS";
	}
	public int getNbLines(){
		return 11;
	}
	public static int getNbLinesStatic(){
		return 11;
	}
	public String[] getVarList(){
		// Built once; this routine has no variables, so the list stays empty.
		if (null == _varList_){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * Splits names of the form "name(type)". For "x(long)" the last '(' is at 1, giving type
	 * "long" and base "x". A name without '(' or starting with it is used whole. The converted
	 * field name is looked up in this class first, then in the direct superclass.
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
			Class<? extends CP_PROCESS_cl> c = this.getClass();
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
			// lookup, access or cast failure ends in "N/A".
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
	 * The write path follows the type suffix in the name, not the field's declared type. "(long)"
	 * parses v with Long.parseLong, "(String)" stores v directly, and anything else calls set on
	 * the jVar already in the field. For example "x(long)" with "12a" throws NumberFormatException
	 * and returns "! Failure !"; success echoes v.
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
			Class<? extends CP_PROCESS_cl> c = this.getClass();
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
		// super.init runs first so the session is attached before create or reset touches
		// anything.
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
		// "CP.Campaign", then a new component registered in that cache. The value returned by
		// putComponentInCache is the one kept.
		if(CP_Campaign != null)
		return CP_Campaign;
		
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		
		if(CP_Campaign == null)
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		
		return CP_Campaign;
	}

	/**
	 * Obtains the EB_Template component instance
	 * 
	 * @return EB_Template component instance
	 */
	private component_EB_Template_16_cl getEB_Template() {
		
		// Same lazy lookup under "EB.Template"; main reaches the component only through this
		// method, so the cache is consulted once per instance.
		if(EB_Template != null)
		return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		
		if(EB_Template == null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}

	public String[] getComponentList(){
		// Built on first request and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
    /**
     * Initialiser of jVars for all the subroutine.
     */
    public void create () {
    }

    /**
     * Reset all jVar for this subroutine.
     */
	public void reset () {
	}

	public void CLEAR(){
		
		_file0001.CLEAR();
	}
	
    /**
     * Releases the jVars of this subroutine.
     */
    public void release () {

	}
	
	protected void GOSUB(int goa)
	{
		// Plain GOSUB checks the call stack; CB passes false to skip that check.
		GOSUB(goa,true);
	}
	
	protected void GOSUB(int goa, boolean cs)
	{
		int retCode = LABEL_NULL;
		
		if (cs)
		{
			try
			{
				// getLabelName returns "" for every label, so the key checked is "-gs:". If
				// checkCallStack throws, the session state and the target both become LABEL_EXIT,
				// no case matches, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(goa));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goa = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		
		// main is the only case; any other target leaves retCode as set above.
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
		// Built once into the shared static field as an empty array, since the routine takes no
		// parameters.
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
		// Lists the public fields, inherited ones included, whose names start with
		// _h__i__d__d__e__n__fields_. The prefix is cut and underscores become dots, so a field
		// ending in _CP_PROCESS yields "CP.PROCESS". Names are joined with sFM, and no match gives
		// an empty string.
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
			// The record name is mapped back the other way, dots to underscores. get(null) needs a
			// static String[] field, and any failure such as a missing field leaves the result
			// empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.b";
	}

	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.b";
	}

	/**
	 * Fixed tab-separated build record, identical in the instance and static forms.
	 */
	public String  getCompileInfo(){
		return "1588019093939\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String  getCompileInfoStatic(){
		return "1588019093939\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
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
	 * Returns the text "false", not a boolean value.
	 */
	public String  getReplacementInfo(){
		return "false";
	}

}
