/*
 * Fills a shared record that describes a table (name, title, stereotype, product, classification
 * and the like) and sets the session's numeric precision, as a routine that takes no arguments. A
 * call goes through invoke(Object...) to invoke() to main(), which runs INSERT__I__COMMON,
 * INSERT__I__EQUATE and INSERT__I__Table in that order and then writes the fixed values. Most jVar
 * fields are bound on first use to named common slots held by the session, so the values stay
 * visible to other code in the same session after the call. PASSED.CHAR, PASSED.NO and
 * Table.trigger are private jVars made by create(). After a run, stack(this) offers the instance
 * to the session's runtime cache, and a cached instance is later reset rather than rebuilt.
 * getVarValue and setVarValue read and write these fields by the names listed in getVarList, using
 * reflection.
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

public class DR_REG_RIEN4_AC_REP_OUT1_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_DRREG fills it from the session's component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	/**
	 * Loop flag for keepMoving. keepMoving sets it, and stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() gets this instance into the session cache.
	 * init() reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array. It is empty because the routine accepts no
	 * parameters.
	 */
	private static String[] _paramList_ = null; 
  
	
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger come from create(). The other jVars stay null
	 * until INSERT__I__COMMON or INSERT__I__Table binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. Its truth value picks the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	

	/**
	 * Label codes are negative so that they can't clash with main (0), the only label GOSUB can
	 * dispatch. invoke treats any result of 0 or less as "no label to continue at".
	 */
	protected final static int LABEL_EXIT = -3/*EXIT LABEL*/;
	protected final static int LABEL_STOP = -2/*STOP LABEL*/;
	protected final static int LABEL_NULL = -1/*NUL LABEL*/;

	protected final static int main = 0;


	public DR_REG_RIEN4_AC_REP_OUT1_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping after one.
	 */
	public void move(){
		try{
			Thread.sleep(200l);
		} catch(InterruptedException iex){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
    /**
     * The INSERT calls must come first. The Table fields are null until INSERT__I__Table binds
     * them to the OBJECT.TEMPLATE common, so the set calls below need that binding in place.
     * Reordering would leave them with no common to write to.
     */
    protected int main (){
    	

        _l(40,true);
        
        INSERT__I__COMMON();
        _l(41,true);
        
        INSERT__I__EQUATE();
        _l(42,true);
        
        INSERT__I__Table();
        _l(45/*Table.name*/);/* Table.name = "DR.REG.RIEN4.AC.REP.OUT1"  */

    
        
        set(_Table_name,("DR.REG.RIEN4.AC.REP.OUT1"  ));
        _l(46/*Table.title*/);/* Table.title = "Report RIEN4 AC Out Details"  */

    
        
        set(_Table_title,("Report RIEN4 AC Out Details"  ));
        _l(47/*Table.stereotype*/);/* Table.stereotype = "L"  */

    
        
        set(_Table_stereotype,("L"  ));
        _l(48/*Table.product*/);/* Table.product = "EB"  */

    
        
        set(_Table_product,("EB"  ));
        _l(49/*Table.subProduct*/);/* Table.subProduct = "EB"  */

    
        
        set(_Table_subProduct,("EB"  ));
        _l(50/*Table.classification*/);/* Table.classification = "FIN"  */

    
        
        set(_Table_classification,("FIN"  ));
        _l(51/*Table.systemClearFile*/);/* Table.systemClearFile = "Y"  */

    
        
        set(_Table_systemClearFile,("Y"  ));
        _l(52/*Table.relatedFiles*/);/* Table.relatedFiles = ""  */

    
        
        set(_Table_relatedFiles,(""  ));
        _l(53/*Table.isPostClosingFile*/);/* Table.isPostClosingFile = ""  */

    
        
        set(_Table_isPostClosingFile,(""  ));
        _l(54/*Table.equatePrefix*/);/* Table.equatePrefix = "DR.RIEN4.AC1.OUT"  */

    
        
        set(_Table_equatePrefix,("DR.RIEN4.AC1.OUT"  ));
        _l(56/*Table.idPrefix*/);/* Table.idPrefix = ""  */

    
        
        set(_Table_idPrefix,(""  ));
        _l(57/*Table.blockedFunctions*/);/* Table.blockedFunctions = ""  */

    
        
        set(_Table_blockedFunctions,(""  ));
        _l(58/*Table.trigger*/);/* Table.trigger = ""  */

    
        
        set(_Table_trigger,(""  ));
        _l(60/*RETURN*/, 257 );/* RETURN  */

    	// Returning LABEL_NULL (-1) makes invoke take the check path instead of dispatching
    	// another label through CB.
    	_Sys_ReturnTo = -1;
	 	return LABEL_NULL;
    }    

    @Override
    public jVar invoke(Object ... p){
    	
    	// Any argument is rejected before anything runs.
    	if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AC.REP.OUT1 has 0 arguments ");
		}     
    	
    	// Repeats the run after each NeedRestartException. Before retrying it reports the restart,
    	// clears the restart flag and rebuilds the private jVars with create(). Any other
    	// exception leaves the loop.
    	while(true){
        	try{
        		return invoke();
        	} catch (NeedRestartException nre){
        		invokeRestart("DR_REG_RIEN4_AC_REP_OUT1_cl", false, new jVar[0]);
        		super.setNeedRestart(false);
        		create();
        	}
    	}
    }
    
    /**
     * Returns the instance the session already caches, without calling init again. Otherwise it
     * builds and initialises a new one. Because _NeedInitialise_ starts true, a new instance goes
     * through create(). The new instance is not cached here; stack() caches it after a run.
     */
    public static jRunTime INSTANCE(jSession s){
    	
    	jRunTime obj = null;
    	jRunTime run  = s.getRuntimeCache("DR_REG_RIEN4_AC_REP_OUT1_cl");
    	if(run == null){
    		run = new DR_REG_RIEN4_AC_REP_OUT1_cl();
    		run.init(s);
    	}
    	return run;
    }
    
   
    /**
     * Only when the session accepts this instance is _NeedInitialise_ cleared, so later init calls
     * reuse the jVars through reset().
     */
    public void stack(DR_REG_RIEN4_AC_REP_OUT1_cl _current_) {
    	if(session.setRuntimeCache("DR_REG_RIEN4_AC_REP_OUT1_cl", _current_)) {
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is restored
     * before returning.
     */
    public jVar invoke(){
    	int precision = session.getPrecision(); /*preserve main precision*/
   		invokeStart("DR_REG_RIEN4_AC_REP_OUT1_cl", false, new jVar[0]);
   		int _to = 0;
   		JBCCatchableException _te = null;
   		try{
   			_to = main();
   		} catch (JBCCatchableException e){
   			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. An
   			// exception thrown by the handler replaces it. Either way, the exception is rethrown
   			// only after release, invokeStop, the precision restore and stack have run.
   			try{
   				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
   	   				_te = e;
   	   			}
   			} catch(JBCCatchableException e2){
   				_te = e2;
   			}
   		}
   		// A positive result names a label to continue at, which CB dispatches without a call-stack
   		// check. main returns -1, and a caught exception leaves _to at 0, so both of these go to
   		// check.
   		if(_to > 0){
   			CB(_to);
   		} else {
   			check(_to);
   		}
   		release();
   		invokeStop("DR_REG_RIEN4_AC_REP_OUT1_cl", false, new jVar[0]);
   		session.setPrecision(precision);/*reset main precision*/
   		stack(this);
   		if(_te != null){
   			throw _te;
   		}
   		return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
    	return "DR.REG.RIEN4.AC.REP.OUT1";
    }

    public static String getBASICNameStatic(){
    	return "DR.REG.RIEN4.AC.REP.OUT1";
    }

    public int getNbLines(){
    	return 18;
    }

    public static int getNbLinesStatic(){
    	return 18;
    }

    /**
     * Built once, with 16 names in alphabetical order. The parenthesised suffix is "jVar" for
     * private variables, or "Common:block:slot" matching the getCommonNamed arguments. For
     * example, Table.title is OBJECT.TEMPLATE slot 2.
     */
    public String[] getVarList(){
    	if(_varList_ == null){
    		_varList_ = new String[16];
    
    _varList_ [0] ="PASSED.CHAR(jVar)";
 
    _varList_ [1] ="PASSED.NO(jVar)";
 
    _varList_ [2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 
    _varList_ [3] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
 
    _varList_ [4] ="Table.classification(Common:OBJECT.TEMPLATE:13)";
 
    _varList_ [5] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
 
    _varList_ [6] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
 
    _varList_ [7] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
 
    _varList_ [8] ="Table.name(Common:OBJECT.TEMPLATE:1)";
 
    _varList_ [9] ="Table.product(Common:OBJECT.TEMPLATE:4)";
 
    _varList_ [10] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
 
    _varList_ [11] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
 
    _varList_ [12] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
 
    _varList_ [13] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
 
    _varList_ [14] ="Table.title(Common:OBJECT.TEMPLATE:2)";
 
    _varList_ [15] ="Table.trigger(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Removes the trailing "(…)" suffix and maps the rest through jSystem.convertNameVar to a
     * field name. It looks for the field on this class, then on the direct superclass only. A long
     * is returned in decimal and a jVar through toExternalString. Any failure gives "N/A".
     * Example: "Table.title(Common:OBJECT.TEMPLATE:2)" before main has run finds _Table_title
     * still null, so the NullPointerException is caught and the result is "N/A".
     */
    public String getVarValue(String p_vName){
		int ind = p_vName.lastIndexOf("(");
		String type = "jVar";
		// The test is ind > 0, not ≥ 0, so a name that begins with "(" is used whole.
		if (ind > 0) {
			String[] bits = p_vName.substring(ind+1, p_vName.length()-1).split(":");
			p_vName = p_vName.substring(0, ind);
		}
		String vcpt = jSystem.convertNameVar(p_vName);
		Class<? extends Object> cli = this.getClass();
		Field fie = null;
		try {
			fie = null;
			try{
				fie = cli.getDeclaredField(vcpt);
				type = fie.getType().getName();
			} catch(NoSuchFieldException e){
				fie = this.getClass().getSuperclass().getDeclaredField(vcpt);
				type = fie.getType().getName();
			}
			if(type.equals("long")){
				long l = ((Long)fie.get(this)).longValue();
				return(String.valueOf(l));
			} else if(type.equals("String")){
				return((String)fie.get(this));
			}
			else if (!type.equals("unknow")) {
				return(((jVar)fie.get(this)).toExternalString());
			}else {
				try {
	                String l = ((jVar)fie.get(this)).toExternalString();
	                return l;
				}
				catch(Exception e){
					try {
						String a  = ((String)fie.get(this));
						return a;
					}
					catch(Exception ex){
						try {
							long l = ((Long)fie.get(this)).longValue();
							return(String.valueOf(l));
						}
						catch(Exception exx){}
					}
				}
            }
		} catch(Exception e){
		}
		return("N/A");
	}

    /**
     * The suffix itself becomes the type. "long" and "String" write those field kinds directly.
     * Any other suffix, including "jVar" and "Common:…", goes through jVar.set on the existing
     * object. Any exception, such as a non-numeric value for a long or a missing field, returns "!
     * Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String p_vName, String value){
		int ind = p_vName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = p_vName.substring(ind+1, p_vName.length()-1);
			p_vName = p_vName.substring(0, ind);
		}
		String vcpt = jSystem.convertNameVar(p_vName);
		Class<? extends Object> cli = this.getClass();
		Field fie = null;
		try {
			fie = null;
			try{
				fie = cli.getDeclaredField(vcpt);
			} catch(NoSuchFieldException e){
					fie = this.getClass().getSuperclass().getDeclaredField(vcpt);
			}
			if(type.equals("long")){
				fie.setLong(this,Long.parseLong(value));
				return(value);
			} else if(type.equals("String")){
				fie.set(this,value);
				return(value);
			} else {
				((jVar)fie.get(this)).set(value);
				return(value);
			}
		} catch(Exception e){
		}
		return("! Failure !");
	}
    
    public int  INSERT__I__COMMON (){

        
        // Binds the common only while the field is null. create() and reset() never touch it, so
        // the binding survives reuse of a cached instance.
        if(_RUNNING_IN_JBASE == null){
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
 

        // PASSED.NO and PASSED.CHAR are emptied on every call, not only on first use.
        _l(253, "I_COMMON", false);

        set(_PASSED_NO,("" ));
        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR,("" ));
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        /* precision depends on whether the code runs under jBASE */
        if (boolVal(_RUNNING_IN_JBASE  )) {
        	_l(261/*PRECISION*/, "I_COMMON", false);/* PRECISION  */

        	PRECISION(13);
        } else {
        	_l(262, "I_COMMON", false);
        	_l(263, "I_COMMON", false);

        	PRECISION(6);
    	}
        _l(264, "I_COMMON", false);
     
    	return 0;
    }

    /**
     * Binds each Table field to its OBJECT.TEMPLATE slot once per instance. Slot 12 is not
     * requested. Table.trigger is not bound either and stays a private jVar, so the value main
     * gives it never reaches the common.
     */
    public int  INSERT__I__Table (){

        
        if(_Table_name == null){
    		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    	}
 
        
        if(_Table_title == null){
    		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    	}
 
        
        if(_Table_stereotype == null){
    		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    	}
 
        
        if(_Table_product == null){
    		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    	}
 
        
        if(_Table_subProduct == null){
    		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    	}
 
        
        if(_Table_idPrefix == null){
    		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    	}
 
        
        if(_Table_blockedFunctions == null){
    		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    	}
 
        
        if(_Table_systemClearFile == null){
    		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    	}
 
        
        if(_Table_relatedFiles == null){
    		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    	}
 
        
        if(_Table_isPostClosingFile == null){
    		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    	}
 
        
        if(_Table_equatePrefix == null){
    		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    	}
 
        
        if(_Table_classification == null){
    		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    	}
 
    	return 0;
    }

    /**
     * Does no work and returns 0. main still calls it between the other two INSERT steps.
     */
    public int  INSERT__I__EQUATE (){
     
    	return 0;
    }
    

    @Override
    public void init(jSession s) {
    	super.init(s);
    	if(_NeedInitialise_){
    		create();
    	} else {
    		reset();
    	}
    }

    /**
     * Checks three places in turn: the field, then the session component cache under "APAP.DRREG",
     * then a new instance. It keeps whatever putComponentInCache returns, so it shares the
     * session's copy.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    	if(APAP_DRREG != null) return APAP_DRREG;
    	APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
    	if(APAP_DRREG == null){
    		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
    	}
    	return APAP_DRREG;
    }

	public String[] getComponentList(){
		if(_componentList_ == null){
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
    
    /**
     * Makes only the three private jVars. Common-bound fields come from the INSERT methods on
     * demand.
     */
    public void create(){
    	
 		_PASSED_CHAR = jVarFactory.get();
 
 		_Table_trigger = jVarFactory.get();
 
 		_PASSED_NO = jVarFactory.get();
 
    }

    /**
     * Relies on create() having already run on this instance. It is reached only when
     * _NeedInitialise_ is false, which happens after stack() succeeds.
     */
    public void reset() {
    	
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
    }
    
    public void CLEAR() {
    	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
    }
    
    /**
     * invoke calls this after every run, before invokeStop.
     */
    public void release() {
    	
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
    }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and the label becomes
	 * LABEL_EXIT. No case matches it, so check receives LABEL_EXIT. A label other than main also
	 * matches no case and leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		switch (label) {
    		case main :
    				ret = main();
    				break;
		}
    	check(ret);		
	}
	
	/**
	 * Skips the call-stack check. invoke uses this to continue at a label that main returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
    	return "";
	}
         
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, in line with the routine taking no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}
	
	 public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the hidden-fields prefix adds one entry, joined by
	 * sFM. The prefix is dropped and underscores become dots. Example: a field
	 * "_h__i__d__d__e__n__fields_X_Y" yields "X.Y".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				String dataStructureBasicName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(dataStructureBasicName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the mapping, so "X.Y" looks up field "_h__i__d__d__e__n__fields_X_Y". It reads that
	 * field as a static String[] and joins the entries with sFM. If no such field exists, getField
	 * throws, the exception is caught and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(dataStructureFields.toString());
	}
         
	/**
	 * Returns a new empty array each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP.OUT1.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP.OUT1.b";
	}
	
	public String getCompileInfo(){
		return "1701692726673\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701692726673\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
    	return "false";	
    }
}
