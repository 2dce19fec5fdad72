/*
 * Runs a one-argument routine whose body empties the argument it is given and returns the stop
 * code; the rest of the class connects it to the runtime session. INSTANCE takes a cached instance
 * from the session or builds and initialises a new one. invoke(Object...) checks the argument
 * count and calls invoke(Object), which records the call, runs main, turns catchable errors into a
 * delayed throw, then puts the instance back in the session cache. getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class CHECK_IN_DEV_ENABLED_cl extends jRunTime {
      /**
       * Filled on first use by getIN_IbanAPI, which first checks the session's component cache
       * before making a new component.
       */
      public component_IN_IbanAPI_12_cl  IN_IbanAPI = null;
;
	private boolean	_inMove_				= false;
	private boolean	_commonWasNull			= false;
	private boolean	_isBreak_				= false;
	private boolean	_isContinue_			= false;
	private boolean	_loop_					= true;
	/**
	 * Stays true until stack succeeds in caching this instance, so init calls create on a fresh
	 * instance and reset on a reused one.
	 */
	private boolean	_NeedInitialise_		= true;
	private String[]	_varList_			= null;
	private String[]	_componentList_		= null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[]	_paramList_		= null;
	/**
	 * The routine's only parameter; invoke(Object) replaces it on every call, and main sets it to
	 * an empty string.
	 */
	public jVar	_InEnabled	;

/**
 * Label codes passed to check and GOSUB; main returns LABEL_STOP.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

	protected static final int	main	= 0;
	
	/**
	 * Loops in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed and
	 * the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// donothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(26);
		set(_InEnabled,"");
		return -2;
	}

	@Override
	public jVar invoke(Object... variables)
	{
		// The routine takes exactly one argument, so any other count fails before any state
		// changes.
		if (variables.length != 1)
			throw new RuntimeException("Wrong number of arguments : CHECK.IN.DEV.ENABLED has 1 arguments ");

// Loops so that a NeedRestartException leads to recreating the state and running the same argument
// again; any other exception leaves the loop.
while(true)
{
try
{
return invoke(variables[ 0]);
}
catch (NeedRestartException needRestart)
{
// Clears the restart flag before create so that the next pass does not restart at once.
invokeRestart("CHECK_IN_DEV_ENABLED_cl", false, new jVar[] { _InEnabled });
super.setNeedRestart(false);
create();
}
}
	}

	public static jRunTime INSTANCE(jSession zsession)
	{
		Object inst=null;
		// A session that already holds an instance gets it back without a new init call.
		inst= (jRunTime)zsession.getRuntimeCache("CHECK_IN_DEV_ENABLED_cl");
		if (null==inst){
			inst= new CHECK_IN_DEV_ENABLED_cl();
			((jRunTime)inst).init(zsession);
}
		return (jRunTime)inst;	}

	public void stack(CHECK_IN_DEV_ENABLED_cl inst)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if(session.setRuntimeCache("CHECK_IN_DEV_ENABLED_cl", inst))
		_NeedInitialise_=false;
	}

	public jVar invoke(Object in0)
	{
		_InEnabled = toVarNoCache(in0);
		JBCCatchableException thrown = null;
		int res = 0;
		// Saves the session precision so that the routine cannot leave it changed for the caller.
		int restignore = session.getPrecision();
		invokeStart("CHECK_IN_DEV_ENABLED_cl", false, new jVar[] { _InEnabled });
		try
		{
		res = main();
		}
		catch(JBCCatchableException e)
		{
		try
		{
 {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is rethrown; the outer catch
// stores it in thrown, so it is raised only after cleanup. res stays 0 in that case.
int tmp = lbl_CATCH__ERROR();
if  (tmp == Integer.MIN_VALUE)
 throw e;
 }
		}
		catch(JBCCatchableException e2)
		{
		thrown = e2;
		}
		}
		// A positive result is a label to run through CB; otherwise check handles codes such as -2
		// from main.
		if (res>0)
		CB(res);
		else
		check(res);
		release();
		invokeStop("CHECK_IN_DEV_ENABLED_cl", false, new jVar[] { _InEnabled });
		session.setPrecision(restignore);
		// Runs after invokeStop and the precision restore, even when an error is pending, so the
		// instance is always offered back to the cache.
		stack(this);
		if (thrown != null)
		throw thrown;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "CHECK.IN.DEV.ENABLED";
	}

	public static String getBASICNameStatic()
	{
		return "CHECK.IN.DEV.ENABLED";
	}

	public int getNbLines()
	{
		return 1;
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	public String[] getVarList()
	{
		if(_varList_==null){
		_varList_=new String[1];
		_varList_[0 ]= "InEnabled(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _param_)
	{
		// For "InEnabled(jVar)", pos is 9, after becomes "jVar" and the field name becomes
		// "InEnabled"; a name with no "(" after index 0 keeps the default "jVar".
		int pos=_param_.lastIndexOf("(");
		String after="jVar";
		String _attribArgName_=_param_;
		if(pos>0){
		after=_param_.substring(pos+1,_param_.length()-1);
		_attribArgName_=_param_.substring(0,pos);
		}
		_attribArgName_=jSystem.convertNameVar(_attribArgName_);
		Field field_loc = null;
		Class<?> thisClass= this.getClass();
		try
		{
			field_loc= null;
		try{
		// Looks in this class first and then in its direct superclass only.
		field_loc=thisClass.getDeclaredField(_attribArgName_);
		}
 catch (NoSuchFieldException eNSF) {
		Class superClass=this.getClass().getSuperclass();
		field_loc=superClass.getDeclaredField(_attribArgName_);
		}
		String currVarClass=field_loc.getType().getName();
		if(currVarClass.equals("long"))
			return String.valueOf(((Long) field_loc.get(this)).longValue());
		if(currVarClass.equals("String"))
			return (String) field_loc.get(this);
		// The type is chosen from the field's declared class; a jVar field is written out with
		// toExternalString.
		if(!currVarClass.equals("unknow")){
			jVar _varTmp_=(jVar) field_loc.get(this);
			return (_varTmp_).toExternalString();
}
		else{
		try{
			return ((jVar) field_loc.get(this)).toExternalString();
}
		catch (Exception eIgnored) {
		try{
			return (String) field_loc.get(this);
}
		catch (Exception eIgnored1) {
		try{
			return String.valueOf(((Long) field_loc.get(this)).longValue());
}
		catch (Exception eIgnored2) {
		return "N/A";
}
		   }
		  }
		 }
}
		catch	(Exception e) 
		{
		// Any reflection or cast failure, including a missing field, gives "N/A" instead of an
		// exception.
		return "N/A";
}
	}

	public String setVarValue(String _param_, String value)
	{
		int pos=_param_.lastIndexOf("(");
		String after="jVar";
		String _attribArgName_=_param_;
		if(pos>0){
		after=_param_.substring(pos+1,_param_.length()-1);
		_attribArgName_=_param_.substring(0,pos);
		}
		_attribArgName_=jSystem.convertNameVar(_attribArgName_);
		Field field_loc = null;
		Class<?> thisClass= this.getClass();
		try
		{
			field_loc= null;
		try{
		field_loc=thisClass.getDeclaredField(_attribArgName_);
		}
 catch (NoSuchFieldException eNSF) {
		Class superClass=this.getClass().getSuperclass();
		field_loc=superClass.getDeclaredField(_attribArgName_);
		}
		// Unlike getVarValue, the suffix in the name picks the write path, not the field's real
		// type, so "x(long)" uses setLong.
		String currVarClass=after;
		if(currVarClass.equals("long")){
			field_loc.setLong(this, Long.parseLong(value));
			return value;
}
		if(currVarClass.equals("String")){
			field_loc.set(this,value);
			return value;
}
		else{
			((jVar) field_loc.get(this)).set(value);
			return value;
}
}
		catch	(Exception e) 
		{
		// Any failure, such as a bad number or a missing field, gives this marker instead of the
		// value.
		return "! Failure !";
}
	}
	
	
	@Override
	public void init(jSession zsession)
	{
		super.init(zsession);
		// A fresh instance builds its state, while one already cached only resets.
		if(_NeedInitialise_){
		create();
}
		else{
		reset();
}
	}
	
	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
	
		if (IN_IbanAPI != null)
			return IN_IbanAPI;
		// Sharing through the session cache means every routine in the session uses one component;
		// the value returned by putComponentInCache is the one kept.
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null)
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		return IN_IbanAPI;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0 ]= "IN.IbanAPI";
		}
		return _componentList_;
	}
	
	public void create()
	{
	
	
	
	}
	public void reset()
	{
	
	
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_InEnabled.CLEAR();

	}
	
	public void release()
	{
	
	
	}
	
	protected void GOSUB(int gs) {
	GOSUB(gs, true);
}
	protected void GOSUB(int gs, boolean checkStack) {
		int skip = -1;
		if (checkStack) {
		try {
		// getLabelName returns "" for every label, so this check always receives "-gs:".
		checkCallStack("-gs:" + getLabelName(gs));
		} catch (Exception e) {
			// A failed stack check turns the call into an exit: the session state and skip are
			// both LABEL_EXIT, and main is not run.
			session.setStateSubroutine(LABEL_EXIT);
			gs = LABEL_EXIT;
			skip = LABEL_EXIT;
		      	}}
		// Only the main label is dispatched; any other code leaves skip at -1 (LABEL_NULL) when it
		// reaches check.
		switch (gs) {
		case main:
			skip = main();
			break;
		default:
			break;
		}
		check(skip);
	}
	
	protected void CB(int cb) {
		// Callbacks skip the call-stack check.
		GOSUB(cb, false);
	}
	
	
	private String getLabelName(int label){
	switch(label)
	{
	default:
	return("");
	
	}
}

	// Get the parameters of the BASIC program name
	 public String[] getParamList()
	{
		if(_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0 ]= "InEnabled";
		}
		return _paramList_;
	}

public jVar[] getParams()
{
	return new jVar[] { _InEnabled };
}


	// Get the parameters declared by static
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0 ]= "InEnabled";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : declaredFields) {
			// Only public fields whose names start with this prefix count as structures.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so
				// "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object namedStructure)
	{
		String key = namedStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" looks up the field ending in "A_B";
			// getField throws rather than returning null when the field is missing.
			Field fieldDeclaration = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fieldDeclaration != null) {
				// Read as a static String[]; any failure leaves result empty, so an unknown
				// structure gives an empty jVar.
				String[] list = (String[]) fieldDeclaration.get(null);
				boolean first = true;
				for (String element : list) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(element);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(result.toString());
	}


	// Get the files or Progs that BASIC program need (Open)
	 public static String[] getDependenciesStatic()
	{
		// An empty array means this routine declares no files or programs that it needs.
		return (new String[] { });
	}
	// The path+file of the BASIC program
	 public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/CHECK.IN.DEV.ENABLED.b";
	}
	// The path+file of the BASIC program
	 public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/CHECK.IN.DEV.ENABLED.b";
	}
	// Get the Compile information of the BASIC program 
	 public String  getCompileInfo()
	{
		return "1588019735848\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
	}
	// Get the Compile information of the BASIC program 
	 public static String  getCompileInfoStatic()
	{
		return "1588019735848\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
	}
	// Get the package name of the BASIC program 
	 public String  getPackageBasic()
	{
		return "IN.IbanAPI";
	}
	// Get the package name of the BASIC program 
	 public static String  getPackageBasicStatic()
	{
		return "IN.IbanAPI";
	}
	// Get the import needed by the BASIC program 
	 public String  getImportBasic()
	{
		return "com.fendenor.t24";
	}
	// Get the import needed by the BASIC program 
	 public static String  getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	 public String  getVersion()
	{
		return "R20_AMR.0";
	}
	 public static String  getVersionStatic()
	{
		return "R20_AMR.0";
	}
	// statement Replacement
	 public String  getReplacementInfo()
	{
		return "false";
	}
}
