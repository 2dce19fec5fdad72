/*
 * Registers the settings of the ATM.TRANSACTION table by running a routine whose main writes fixed
 * name, title, stereotype, product, classification and prefix values into a session-shared
 * template component, then empties the table trigger variable. invoke wraps main: it brackets the
 * run with start and stop hooks, hands catchable errors to the error label, releases the local
 * variable and restores the session precision. It then caches this instance in the session, so the
 * next INSTANCE call reuses it and init resets the variable instead of recreating it.
 * Reflection-based getters and setters expose the variable by name, and further methods report the
 * parameter list, data structures and build metadata.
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

public class ATM_TRANSACTION_cl extends jRunTime {

	/**
	 * Both components start null and are filled lazily by their private getters, which share one
	 * instance per session through the session component cache.
	 */
	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it, so it must be called from another
	 * thread to end the loop.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	/**
	* Run management
	*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * calls reset on the existing variable instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	* Internal list
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameters
	private static String[] _paramList_ = null;

	/**
	*  Local variables
	*/
	public jVar _Table_trigger;
	;

	/**
	* Internal labels
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, for as long as _inMove_ stays true.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){move();}

	}

	public void move()
	{
		try
		{
		    	// An interrupt is swallowed, so interrupting the thread does not end keepMoving;
		    	// only stopMoving does.
		    	Thread.sleep(200);
		}
     		catch (InterruptedException e) {/*ignore*/}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

		// Each _l call records the source line of the statement that follows it.
		_l(29);
		getEB_Template().setTableName("ATM.TRANSACTION");

		_l(30);
		getEB_Template().setTableTitle("ATM.TRANSACTION");

		_l(31);
		getEB_Template().setTableStereotype("H");

		_l(32);
		getEB_Template().setTableProduct("EB");

		_l(33);
		getEB_Template().setTableSubproduct("");

		_l(34);
		getEB_Template().setTableClassification("INT");

		_l(35);
		getEB_Template().setTableSystemclearfile("Y");

		_l(36);
		getEB_Template().setTableRelatedfiles("");

		_l(37);
		getEB_Template().setTableIspostclosingfile("");

		_l(38);
		getEB_Template().setTableEquateprefix("AT.REV");

		_l(40);
		getEB_Template().setTableIdprefix("");

		_l(41);
		getEB_Template().setTableBlockedfunctions("");

		_l(42);
		set(_Table_trigger, "");

		_l(45, 257);

		// Returning LABEL_NULL sends invoke to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/* End of Basic program */
/***********************************************************/

public jVar invoke(Object... args) {
	// Any argument count other than zero is rejected. A NeedRestartException starts the run again
	// after invokeRestart, clearing the restart flag and recreating the local variable, so it
	// retries for as long as that exception keeps coming.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ATM.TRANSACTION has 0 arguments ");
	do {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("ATM_TRANSACTION_cl", false, new jVar[0]);
			this.setNeedRestart(false);
			this.create();
		}
	} while (true);
}

public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // The cache key is the class name, the same key that stack writes under.
        instance = session.getRuntimeCache("ATM_TRANSACTION_cl");
        if (instance == null) {
                instance = new ATM_TRANSACTION_cl();
                // A new instance still has _NeedInitialise_ set, so init calls create to allocate
                // the local variable.
                instance.init(session);
        }
        return instance;
}

public void stack(ATM_TRANSACTION_cl __Obj__)
{
        // The flag is cleared only when the session accepts the instance; otherwise later init
        // calls keep recreating the variable.
        if (session.setRuntimeCache("ATM_TRANSACTION_cl", __Obj__)) {
                this._NeedInitialise_ = false;
        }
}

 public jVar invoke()
{

        // The precision is saved here and restored after the run, so the caller gets its setting
        // back even when the routine raises an error.
        int __call_depth__ = session.getPrecision();

        this.invokeStart("ATM_TRANSACTION_cl", false, new jVar[0]);
		JBCCatchableException __edata = null;
        int label = 0;
        try
        {
                label = main();
        }
        catch(JBCCatchableException  ex )
        {
			try {
        	 	// When the error label returns Integer.MIN_VALUE, the original exception is kept
        	 	// and rethrown after cleanup; any other result swallows it. If the handler itself
        	 	// throws, that new exception is the one rethrown.
        	 	if(  lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		{
                	__edata = ex;
                }
			} catch (JBCCatchableException e) {
				__edata = e;
			}
        }

        if (label > 0) { // CALL BASIC
                this.CB(label);
		} else {
                this.check(label);
        }
        // Cleanup, the stop hook, restoring the precision and caching the instance all run before
        // any stored exception is rethrown.
        release();
        this.invokeStop("ATM_TRANSACTION_cl", false, new jVar[0]);
        session.setPrecision(__call_depth__);
        this.stack(this);
        if( __edata != null)
        {
                throw __edata;
        }
        return _Sys_RetRoutine;
}

public String getBASICName() {
        return "ATM.TRANSACTION";
}

public static String getBASICNameStatic() {
        return "ATM.TRANSACTION";
}

public int getNbLines() {
        return 14;
}

public static int getNbLinesStatic() {
        return 14;
}



public String[] getVarList()
{
     	if(_varList_ == null)
    	{
    		// Each entry is a source-level name followed by its type in parentheses, the format
    		// that getVarValue and setVarValue parse.
    		_varList_ =  new String[1];
    			_varList_[0]="Table.trigger(jVar)";
    			}
    return _varList_;
}


public String getVarValue(String name)
{
    String value = "";

    // For "Table.trigger(jVar)", the text inside the parentheses is split off and name becomes
    // "Table.trigger". A name that starts with "(" has parStart 0 and is left whole.
    int parStart = name.lastIndexOf("(");
    String type = "jVar";
    String par = "";
    if (parStart > 0)
    {
            par = name.substring(parStart+1, name.length()-1);
            name = name.substring(0,parStart);
    }

    name = jSystem.convertNameVar(name);
     try {

        Class cls =  getClass();
	Field f = null;
	String fTypeName = "unknow";

	// Lookup tries the fields declared on this class, then those of the direct superclass only.
	try {
		f = cls.getDeclaredField(name);
		fTypeName = f.getType().getName();
	}
	catch (NoSuchFieldException e) {
		f = getClass().getSuperclass().getDeclaredField(name);
		fTypeName = f.getType().getName();
	}

	    // The value is read according to the field's Java type name; a missing field or any
	    // reflection failure gives "N/A".
	    if( fTypeName.equals("long"))
	    {
		value =  String.valueOf(f.getLong(this));
            }
	    else if( fTypeName.equals("String"))
	    {
		value = (String)f.get(this);
	    } else if (!fTypeName.equals("unknow")) {
		value = ((jVar)f.get(this)).toExternalString();
	    } else { //unknow but trying
		String varValue = "N/A";
		try {
			value = ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				value = (String)f.get(this);
			} catch (Exception w) {
				try {
					value = String.valueOf(f.getLong(this));
				} catch (Exception u) {
					value = varValue;
				}
			}
		}
	    }
    }

    catch (Exception e )
    {
        value="N/A";
    }
    return value;
}



/**
 * The conversion is chosen by the type written in the name's parentheses, not by the field's real
 * type. For example, "Table.trigger(jVar)" with "X" calls set("X") on the variable and returns
 * "X". Non-numeric text with "(long)" makes parseLong throw, and the method returns "! Failure !".
 */
public String setVarValue(String name,String textValue)
{
    int parStart = name.lastIndexOf("(");
    String type = "jVar";
    if (parStart > 0)
    {
            type = name.substring(parStart+1, name.length()-1);
            name = name.substring(0,parStart);
    }

    name = jSystem.convertNameVar(name);
    try {

    	Class cls =  getClass();
	Field f = null;

	try {
		f = cls.getDeclaredField(name);
	} catch (NoSuchFieldException e) {
		f = getClass().getSuperclass().getDeclaredField(name);
	}

	if( type.equals("long"))
	{
		f.setLong(this,Long.parseLong(textValue));
		return textValue;
	}
	else if( type.equals("String"))
	{
		f.set(this,textValue);
		return textValue;
	}

	((jVar)f.get(this)).set(textValue);
    }catch( Exception e )
    {
	return "! Failure !";
    }

        return textValue;
}


public void init(jSession theSession)
{
	// The base class is initialised first, because create and reset act on state tied to the
	// session.
	super.init(theSession);
	if (_NeedInitialise_)
		this.create();
       else
	this.reset();
}



private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference()
{
	if (ATMFRM_TransactionReference != null) return ATMFRM_TransactionReference;
	// Reuses a component already cached in the session and stores the instance that
	// putComponentInCache returns.
	ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().getComponentCache("ATMFRM.TransactionReference");
	if(ATMFRM_TransactionReference == null)
	{
		ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference", new component_ATMFRM_TransactionReference_27_cl(getSession()));
	}
	return ATMFRM_TransactionReference;
}



private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if(EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}



public String[] getComponentList()
{
     	if(_componentList_ == null)
    	{
        	_componentList_ =  new String[3];

             _componentList_[0] = "ATMFRM.TransactionReference" ;

             _componentList_[1] = "EB.Template" ; }
    return _componentList_;
}


/**
 * create allocates a fresh variable, reset reuses the existing one, and release runs at the end of
 * every invoke.
 */
public void create() {

    	_Table_trigger = jVarFactory.get();

}

public void reset()
{
		_Table_trigger.reset();

}

public void CLEAR()
{

		_file0001.CLEAR();

		_Table_trigger.CLEAR();

}


public void release()
{
		_Table_trigger.release();

}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int DEST, boolean checkStack)
{

        int CB = -1;

        // When the call stack check throws, the subroutine state is set to exit and the jump
        // target becomes LABEL_EXIT.
        if (checkStack){
                try
                {
                        this.checkCallStack("-gs:"+getLabelName(DEST));
                }
                catch (Exception theException)
                {
                        session.setStateSubroutine(LABEL_EXIT);
                        DEST = LABEL_EXIT;
                        CB = LABEL_EXIT;
                }
        }

	// Only the main label dispatches; any other target leaves CB at -1 or LABEL_EXIT before check
	// runs.
	switch (DEST){
	    default: break;	    case main: CB = main();break;	}
    check(CB);
}

/**
 * Reaches GOSUB without the call stack check, as invoke does for positive labels.
 */
protected void CB(int DEST){
	GOSUB(DEST, false);
}







private String getLabelName(int label)
{
                String name = "";

                        return name;
}

public String[] getParamList()
{
     	// The instance and static accessors share one static array, which is always empty because
     	// the routine takes no parameters.
     	if(_paramList_ == null)
    	{
        	_paramList_ =  new String[0];
    	}
    return _paramList_;
}

public jVar [] getParams()
{
        jVar [] params = {
                        };
        return params;
}

public static String[] getParamListStatic()
{
     	if(_paramList_ == null)
    	{
        	_paramList_ =  new String[0];
    	}
    return _paramList_;
}

public jVar getDataStructureNames()
{
    java.lang.StringBuilder sbr = new StringBuilder();

    boolean f = true;

java.lang.reflect.Field[] fields_ = this.getClass().getFields();

for(java.lang.reflect.Field field : fields_)
        {

                // A public field named with this prefix followed by "A_B" is reported as "A.B",
                // and names are joined with the field mark sFM.
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!f) { sbr.append(sFM); }
                        f = false;
                        String n_ = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                        sbr.append(n_);
                }

        }
        return jVarFactory.get(sbr.toString()) ;
}

public jVar getDataStructureFields(Object name)
{
    String ns = name.toString();
    java.lang.StringBuilder sbr = new StringBuilder();

    try{
         // The structure name is turned back into a field name by replacing dots with underscores.
         // get(null) reads the field as a static String array, and when it is absent an empty
         // value is returned.
         Field fieldsHolder = this.getClass().getField("_h__i__d__d__e__n__fields_"+ns.replace('.', '_'));
         if (fieldsHolder != null) {
                 String[] array = (String[])fieldsHolder.get(null);

                boolean f = true;
                for( String fname : array ) {
                        if (!f) { sbr.append(sFM); }
                        f = false;
                        sbr.append(fname);
               }
         }
    } catch (Exception e) {
        /*ignore if not found*/
    }
    return jVarFactory.get(sbr.toString()) ;

}

public static String[] getDependenciesStatic() {
        return new String[] {
        		};
}

public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.b";
}

public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.b";
}

public String getCompileInfo() {
        // Returns four tab-separated values describing the build.
        return "1588019024975\t" + "27 Apr 2020 20:23:44" + "\t" + "buildhost-01.example" + "\t" + "3";
}

public static String getCompileInfoStatic() {
        return "1588019024975\t" + "27 Apr 2020 20:23:44" + "\t" + "buildhost-01.example" + "\t" + "3";
}

public String getPackageBasic() {
        return "ATMFRM.TransactionReference";
}

public static String getPackageBasicStatic() {
        return "ATMFRM.TransactionReference";
}

public String getImportBasic() {
        return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
        return "com.fendenor.t24";
}

public String getVersion() {
        return "R20_AMR.0";
}

public static String getVersionStatic() {
        return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}

}
