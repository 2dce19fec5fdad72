/*
 * Sets a table's header properties on the EB_Template component: name, title, stereotype, product,
 * classification, clear-file flag, equate prefix, and several settings passed as empty strings.
 * main then clears _Table_trigger. INSTANCE takes an instance from the session's runtime cache or
 * builds one. invoke runs main between invokeStart and invokeStop, restores the session precision,
 * releases _Table_trigger and caches the instance again through stack. Reflection-based members
 * read and write named variables and list data-structure fields; the rest return fixed values.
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

public class IN_BIC_IBAN_PLUS_cl  extends jRunTime
{

	/**
	 * Declared volatile, so when another thread clears it through stopMoving, the keepMoving loop
	 * sees the change on its next check.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Polls the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is caught and dropped here, which only ends this one sleep early.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	  // Component list
	 public component_IN_Config_14_cl IN_Config = null;
	 /**
	  * Left null until getEB_Template first fills it, and then reused.
	  */
	 public component_EB_Template_16_cl EB_Template = null;
	 
    
 private boolean _commonWasNull=false;
 private boolean _isBreak_ = false;
 
 private boolean _isContinue_ = false;
 
 private boolean _loop_ = true;
 
    
    // Object already created in init
    private boolean _NeedInitialise_ = true;
    
    /**
     * Created lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
	 private String[] _componentList_ = null;
    

 // component GET method    
 private component_IN_Config_14_cl getIN_Config()
 {

		// Checks the instance field first, then the session component cache under "IN.Config", and
		// builds and stores a new component only when both are empty.
		if ( IN_Config != null )
		{
			return IN_Config;
		}

		IN_Config  = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config" );
		if ( IN_Config != null ){
			return IN_Config;
		}
		IN_Config  = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession() ) );
		return IN_Config;
 }

 // component GET method    
 private component_EB_Template_16_cl getEB_Template()
 {

		// Same lookup order for "EB.Template". main calls it for each setter, but only the first
		// call can reach the session cache.
		if ( EB_Template != null )
		{
			return EB_Template;
		}

		EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template" );
		if ( EB_Template != null ){
			return EB_Template;
		}
		EB_Template  = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession() ) );
		return EB_Template;
 }

	 
	/**
	 * Holds the cache keys that the two getters use, built on the first call.
	 */
	public String[] getComponentList() 	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "IN.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_ ;
	}
    
    // Variables definition/init for routine IN.BIC.IBAN.PLUS
 public jVar _Table_trigger;


/**
 * Control codes returned by main; main (zero) is the only label that GOSUB dispatches on.
 */
protected static final int LABEL_EXIT         	= -3;
protected static final int LABEL_STOP         	= -2;
protected static final int LABEL_NULL 			= -1;
protected static final int main = 0;

	/**
	 * Each setter receives a literal: the table name "IN.BIC.IBAN.PLUS", stereotype "L", product
	 * "IN", classification "INT", system clear file "N" and equate prefix "IN.BIC.IP". Subproduct,
	 * related files, post-closing file, ID prefix and blocked functions get empty strings.
	 */
	protected int main() {
		/* TABLE DEFINITION */
		_l(40);
		getEB_Template().setTableName("IN.BIC.IBAN.PLUS");
		_l(41);
		getEB_Template().setTableTitle("BIC-IBAN Plus");
		_l(42);
		getEB_Template().setTableStereotype("L");
		_l(43);
		getEB_Template().setTableProduct("IN");
		_l(44);
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("INT");
		_l(46);
		getEB_Template().setTableSystemclearfile("N");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("IN.BIC.IP");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
		_l(53);
		set(_Table_trigger,"");
		_l(56,257);
		// main ends by returning LABEL_NULL and storing it in _Sys_ReturnTo, so invoke passes it
		// to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    @Override
    public jVar invoke(Object... args) {
        // Only an empty argument list is accepted. A NeedRestartException leads to invokeRestart,
        // a cleared restart flag and a fresh _Table_trigger from create, and then invoke is
        // retried.
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : IN.BIC.IBAN.PLUS has 0 arguments "); }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("IN_BIC_IBAN_PLUS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime as it is; only a new instance goes through init.
     * Caching waits until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("IN_BIC_IBAN_PLUS_cl");
		if (_instance == null) {
			_instance = new IN_BIC_IBAN_PLUS_cl();
			_instance.init(session);
		}
		return _instance;
	}
    /**
     * If the session's runtime cache takes the instance, _NeedInitialise_ is cleared, so the next
     * init resets _Table_trigger instead of creating it.
     */
    public void stack(final IN_BIC_IBAN_PLUS_cl _instance) {
		if (session.setRuntimeCache("IN_BIC_IBAN_PLUS_cl" , _instance)) {
			_NeedInitialise_ = false;
		}
	}
    public jVar invoke() {
		// The precision is stored before main runs and restored after release and invokeStop.
		int oldPrecision = session.getPrecision();
        invokeStart("IN_BIC_IBAN_PLUS_cl", false, new jVar[] {});
		int _restartAt = 0;
		JBCCatchableException catchedError = null;
		try {
            _restartAt = main();
        } catch (JBCCatchableException error) {
            // The catch handler decides what is rethrown: Integer.MIN_VALUE from it keeps the
            // original error, and an exception thrown inside it takes the error's place.
            try {
                // the error is kept and rethrown after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = error;
                }
            } catch (JBCCatchableException e2) {
                catchedError = e2;
            }
		}
		// Only a positive code counts as a continuation label and goes to CB; everything else,
		// including the 0 left when main threw, goes to check.
		if (_restartAt > 0) {
			CB(_restartAt);
		} else {
			check(_restartAt);
		}
		// These steps run even when catchedError is set, and the rethrow happens only after the
		// instance is back in the cache.
		release();
        invokeStop("IN_BIC_IBAN_PLUS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "IN.BIC.IBAN.PLUS";
	}

	public static String getBASICNameStatic() {
		return "IN.BIC.IBAN.PLUS";
	}


	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * Lists the single variable as "Table.trigger(jVar)", the name(type) form that the variable
	 * accessors accept.
	 */
	public String[] getVarList() {

		if ( _varList_ == null ){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		} 
		return _varList_;
	}

	/**
	 * Splits off the (type) suffix when "(" is not at index 0, converts the remaining name with
	 * jSystem.convertNameVar, and looks the field up in this class and then its direct superclass.
	 * Type name "long" is read as a Long, "String" is cast directly, and other types are rendered
	 * through jVar.toExternalString; any exception returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";

		if ( i > 0 ) {
			String paramName = name.substring( i+1, name.length()-1) ;
			name = name.substring(0, i) ;

		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();

			Field f = null;
			String typeName = null;
			try {
				f = c.getDeclaredField(name);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException e )
			{
				//Look for the super class
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}
			//Dynamically read the variable of this class
			if (typeName.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeName.equals("String") ) {
				return (String)f.get(this);
			}
			else if (!typeName.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				// Fallback for the "unknow" type name: it tries jVar, String and Long in that
				// order.
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e2){
			return "N/A";
		}
	}


	/**
	 * The suffix picks the write path, either Long.parseLong with setLong, a direct String set, or
	 * jVar.set on the existing object. For example, "Table.trigger(jVar)" goes to the jVar path.
	 * Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";

		if ( i > 0 ) {
			type = name.substring( i+1, name.length()-1) ;
			name = name.substring(0, i) ;

		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();

			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e )
			{
				//Look for the super class
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			//Dynamically set the variable of this class
			if (type.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String") ) {
				f.set(this, value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e2){
			return "! Failure !";
		}
	}

	/**
	 * create runs while _NeedInitialise_ is still true; after a successful stack, reset is used
	 * instead.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		//Components and variable init only at first initialisation
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Also run after a restart in invoke(Object...), replacing _Table_trigger before the retry.
	 */
	public void create() {
    	_Table_trigger = jVarFactory.get();

	}

	public void reset() {
		_Table_trigger.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
    	_Table_trigger.CLEAR();

	}

	/**
	 * Runs once per invoke, after main and before the instance is cached again.
	 */
	public void release() {
		_Table_trigger.release();

	}
			
	 /**
	  * Forwards with the call-stack check on; CB forwards with it off.
	  */
	 protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel, true);
	 }
	 
	 /**
	  * A failed checkCallStack turns the target into LABEL_EXIT and marks the subroutine state.
	  * Only label 0 runs code, calling main again; other labels pass LABEL_NULL to check.
	  */
	 protected void GOSUB(int returnLabel, boolean modifMove) {
			int retVal = LABEL_NULL;
			if (modifMove) {
				try {
					checkCallStack("-gs:" + getLabelName(returnLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					returnLabel = retVal = LABEL_EXIT;
				}
			}
			switch(returnLabel) {
				case 0:
					retVal = main();
					break;
			}	
			check(retVal);
	 }
			
	protected void CB(int returnLabel) {
		GOSUB(returnLabel, false);
	}
	/**
	 * Returns an empty string for every label, so each checkCallStack call gets the same "-gs:"
	 * key.
	 */
	private String getLabelName(final int label) {
        return "";
    }

    /**
     * Static and shared by the instance and static getters; both create it lazily as an empty
     * array.
     */
    private static String[] _paramList_ = null;
	public String[] getParamList()  {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

    public jVar[] getParams() {
		return new jVar[0];
    }


    public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	 
    /**
     * Collects public fields named with the prefix built from the string pieces, cuts off the
     * prefix, replaces underscores with dots and separates the names with sFM.
     */
    public jVar getDataStructureNames() {
	StringBuilder structNames = new StringBuilder();
	boolean anotherStruct = false;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields) {
	    if (f.getName().startsWith("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields_")) {
		if (anotherStruct) {
		    structNames.append(sFM);
		}
		anotherStruct = true;
		structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	  return jVarFactory.get(structNames.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that static
	 * String[] and joins its entries with sFM. Any lookup or cast error leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object iName)
	{
	    String name = iName.toString();
	    StringBuilder fields = new StringBuilder();
	    try {
		Field f = this.getClass().getField("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields_"+name.replace('.', '_'));
		if (f != null) {
		    String[] arrFields = (String[])f.get(null);
		    boolean anotherStruct = false;
		    for (String a : arrFields) {
			if (anotherStruct) {
			    fields.append(sFM);
			}
			anotherStruct = true;
			fields.append(a);
		    }
		}
	    } catch (Exception e) {
		// return empty field
	    }
	    return jVarFactory.get(fields.toString());
	}
    public static String[] getDependenciesStatic() {
		return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.BIC.IBAN.PLUS.b";
	}
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.BIC.IBAN.PLUS.b";
	}

	
    public String getCompileInfo() {
        return "1588019735311\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic() {
        return "1588019735311\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	
    public String getPackageBasic() {
        return "IN.Config";
    }
    public static String getPackageBasicStatic() {
        return "IN.Config";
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
