/*
 * Registers the metadata of the CP.CHANNEL.OUTPUT table with the shared EB.Template component: its
 * name, title, stereotype, product, classification, equate prefix and blocked functions. A caller
 * gets the instance through INSTANCE, which reuses the session's runtime cache or builds and
 * initialises a new object. invoke runs main, routes any returned label, cleans up and then caches
 * itself through stack. Components are fetched lazily from the session component cache, so every
 * routine in a session shares one of each. Reflection helpers read and write fields, and list data
 * structures, by name.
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

public class CP_CHANNEL_OUTPUT_cl extends jRunTime {
/**
 * Starts null and is filled on first use by getCP_Campaign; EB_Template below works the same way
 * through getEB_Template.
 */
public component_CP_Campaign_16_cl CP_Campaign = null;
public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving and stopMoving touch this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

// Cleared once this instance has been stored in the session's runtime cache
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the one lazily built array.
	 */
	private static java.lang.String[] _paramList_ = null;
/**
 * Label codes passed to GOSUB and check; main is the only real label, and it returns LABEL_NULL
 * when it finishes.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
protected static final int main = 0; 

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
	move();
	}
}
public void move() {
	try {
	Thread.sleep(200);
	}
	catch(InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Each setter writes into the session-wide EB.Template component, so this routine's effect is
 * state left on that shared object rather than a return value.
 */
protected int main() {
		_l(30);
		getEB_Template().setTableName("CP.CHANNEL.OUTPUT");
		_l(31);
		getEB_Template().setTableTitle("CP CHANNEL OUTPUT");
		_l(32);
		getEB_Template().setTableStereotype("H");
		_l(33);
		getEB_Template().setTableProduct("CP");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("INT");
		_l(36);
		getEB_Template().setTableSystemclearfile("N");
		_l(37);
		getEB_Template().setTableEquateprefix("CP.CH.OUT");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("V");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
@Override
public jVar invoke( Object... args ) {
    
    // The routine takes no parameters, so any argument count other than zero fails at once.
    if(args.length != 0) {
        throw new RuntimeException( "Wrong number of arguments : CP.CHANNEL.OUTPUT has 0 arguments " );
    }

    /* restart the invoke when a restart has been requested */ 
    for(;;)
    {
       // If invoke() throws NeedRestartException, the restart is reported, the flag is cleared and
       // create() runs; the loop then calls invoke() again with no limit on retries.
       try{
    	    return invoke( );
       } catch( NeedRestartException exc) {
    	       invokeRestart("CP_CHANNEL_OUTPUT_cl",false,new jVar[0]);
    	       super.setNeedRestart( false );
    	       /* force to the initial structure */ 
    	       create();
        } 
    }
}
    
	/**
	 * Only a newly built instance is initialised here; an instance found in the cache is returned
	 * as it is.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		CP_CHANNEL_OUTPUT_cl cp_CHANNEL_OUTPUT=null; 
		jRunTime ci = session.<jRunTime>getRuntimeCache("CP_CHANNEL_OUTPUT_cl");
		if (ci == null) {
			cp_CHANNEL_OUTPUT = new CP_CHANNEL_OUTPUT_cl();
			ci = cp_CHANNEL_OUTPUT;
			ci.init(session);	
		}
		return ci;
	}
/**
 * A new instance gets init only when it is built; setRuntimeCache returning true clears
 * _NeedInitialise_, so a later init on this object calls reset instead of create.
 */
public void stack( CP_CHANNEL_OUTPUT_cl cp_CHANNEL_OUTPUT ){
	if (session.<CP_CHANNEL_OUTPUT_cl>setRuntimeCache("CP_CHANNEL_OUTPUT_cl", cp_CHANNEL_OUTPUT))
		{
		_NeedInitialise_ = false;	
		}		
}

public jVar invoke()
	{
  		
	// Saved here and restored after invokeStop, so changes the routine makes to session precision
	// do not leak to the caller.
	int precision = session.getPrecision();	
	int cb=0;
	
	invokeStart("CP_CHANNEL_OUTPUT_cl",false,new jVar[0]);
	JBCCatchableException catchable = null;
	try {
		cb=main();
	} catch( JBCCatchableException catccp) {
		try {
			// The handler's result decides whether the error is kept: Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown by the handler itself replaces it.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				catchable = catccp;
			}
		} catch( JBCCatchableException catccp2) {
			catchable = catccp2;
		}
	}
	// A positive result is a label to run through CB; here main returns LABEL_NULL (-1), so
	// check(-1) runs.
	if ( cb > 0) 
		CB(cb);
	else 
		check(cb);
	// Cleanup, invokeStop, precision restore and caching all happen before a kept exception is
	// rethrown.
	release();
    	invokeStop("CP_CHANNEL_OUTPUT_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if( catchable != null ) {
		throw catchable;
	}

	return _Sys_RetRoutine;	
	}
	
	/**
	 * @return basic name of model
	 */	
public java.lang.String getBASICName() 	{
		return "CP.CHANNEL.OUTPUT";
	}

	/**
	 * @return basic name of model
	 */	
public static java.lang.String getBASICNameStatic() 	{
		return "CP.CHANNEL.OUTPUT";
	}
public int getNbLines() {
return 11;
}

public static int getNbLinesStatic() {
return 11;
}
public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[0];

		}
	return _varList_;
	}
/**
 * A trailing "(...)" is split off at the last "(" found after index 0, so "X(3)" looks up X; the
 * name is mapped with jSystem.convertNameVar.
 */
public java.lang.String getVarValue(java.lang.String var) {
	java.lang.String varName = var;
	java.lang.String subPart = "";
	java.lang.String varType = "jVar";
	int pos = var.lastIndexOf("(");
	if (pos > 0) {
		subPart = var.substring(pos+1,var.length() - 1);
		varName = var.substring(0,pos);		
	}
	java.lang.String refer = jSystem.convertNameVar(varName);
	try {
	java.lang.reflect.Field f = null;
		try {
			// Looks in this class first, then one level up in the direct superclass only.
			f = this.getClass().getDeclaredField(refer);
			varType = f.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(refer);
			varType = f.getType().getName();
		}


			if(varType.equals("long")) { 
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());

			}
			else if(varType.equals("String")) {
				return  (java.lang.String)f.get(this);

			}
			else {
			if (!varType.equals("unknow")) {
				return  ((jVar)f.get(this)).toExternalString();

			}
			else {
			try {
				return ((jVar)f.get(this)).toExternalString();

			}
			catch (java.lang.Exception e) {
			try {
				return (java.lang.String)f.get(this);

			}
			catch (java.lang.Exception e2) {
			try {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());

			}
			catch (java.lang.Exception e3) {
			}
}


}
}
}
	// Reached when every fallback read fails; any exception in the lookup also gives "N/A".
	return "N/A";

	}
	catch (java.lang.Exception e) {
		return "N/A";
	}
}

/**
 * The parenthesised suffix names the type: "COUNT(long)" parses the value as a long, "(String)"
 * stores it directly, and no suffix updates the existing jVar in place.
 */
public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
	java.lang.String varName = var;
	java.lang.String varType = "jVar";
	int pos = var.lastIndexOf("(");
	if (pos > 0) {
		varType = var.substring(pos+1,var.length() - 1);
		varName = var.substring(0,pos);		
	}
	java.lang.String refer = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f = null;
		try {
		f = this.getClass().getDeclaredField(refer);
		}
		catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(refer);
		}
		
			if(varType.equals("long")) { 
				f.setLong(this,java.lang.Long.parseLong(value));

			}
			else if(varType.equals("String")) {
				f.set(this,value);

			}
			else {
				// The field must already hold a jVar; its content is set rather than replaced.
				jVar tmp = (jVar)f.get(this);
				tmp.set(value);
			}
		return value;
	} catch (java.lang.Exception e) {
		// A missing field, a bad number or a null jVar all give this marker, not an exception.
		return "! Failure !";
	}
}
	/**
	 * _NeedInitialise_ picks create for a fresh object and reset for one that stack has already
	 * cached.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		
		}
	}
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign!=null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().<component_CP_Campaign_16_cl>getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().<component_CP_Campaign_16_cl>putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	/**
	 * Checks the local field, then the session cache under "EB.Template", and only then builds
	 * one; it keeps whatever putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().<component_EB_Template_16_cl>getComponentCache("EB.Template");
		if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().<component_EB_Template_16_cl>putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Holds the cache keys used by getCP_Campaign and getEB_Template.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];

			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	public void release() {}
	/**
	 * Runs a label after checking the call stack; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);	
	}
	protected void GOSUB(int label, boolean callStack) {
		int label1 = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
				
			} catch (Exception e) {
				// A call-stack failure turns the request into LABEL_EXIT, which matches no case,
				// so check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label1 = LABEL_EXIT;	
			}	
		}
		switch (label) {
		case LABEL_STOP: //stop program
			break;

case main :
			label1 = main();
			break;
}
check(label1);
}
	protected void CB(int label) {
		GOSUB(label,false);
	}
private String getLabelName(int label) {
	return "";
	}
public java.lang.String[] getParamList() {
if( _paramList_ == null) {
_paramList_ = new java.lang.String[0];
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] tmp  = new jVar[0];
return tmp;
}
public static java.lang.String[] getParamListStatic() {
if( _paramList_ == null) {
_paramList_ = new java.lang.String[0];
}
return _paramList_;
}
/**
 * Scans all public fields, inherited ones included, for the hidden-fields prefix; a field
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder builder =  new StringBuilder();
boolean first2 =  true;
java.lang.reflect.Field f[] = this.getClass().getFields();
	java.lang.reflect.Field elem;
	for (int index = 0 ; index < f.length ; index++) {
	elem = f[index];
	if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) { //only the hidden fields
	 if (!first2) 
	 builder.append(sFM);
	first2 = false;
	builder.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
jVar body = jVarFactory.get(builder.toString());
return body;
}
/**
 * Maps "A.B" to the static field "..._A_B" and joins its strings with sFM; any failure leaves the
 * builder empty, giving an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
java.lang.String tmp = name.toString();
StringBuilder builder =  new StringBuilder();
try{
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.','_'));
if (f != null) {
java.lang.String fields[] = (java.lang.String[])f.get(null);
boolean first = true;
for (java.lang.String elem : fields) {
if (!first) 
builder.append(sFM);
builder.append(elem);
first = false;
}
}

}
catch(java.lang.Exception e) {
}
jVar result= jVarFactory.get(builder.toString());
return result;
}
public static java.lang.String[] getDependenciesStatic() { 
        return new String[0]; 
} 
/**
 * Each instance getter below returns the same constant as its static twin, so callers without an
 * instance see the same metadata.
 */
public java.lang.String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OUTPUT.b";
	}
public static java.lang.String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OUTPUT.b";
	}
public java.lang.String getCompileInfo() {
return "1588019092698\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
public static java.lang.String getCompileInfoStatic() {
return "1588019092698\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
public java.lang.String getPackageBasic() {
		return "CP.Campaign";
	}
public static java.lang.String getPackageBasicStatic() {
		return "CP.Campaign";
	}
public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
public java.lang.String getReplacementInfo() {
return "false";
}
}
