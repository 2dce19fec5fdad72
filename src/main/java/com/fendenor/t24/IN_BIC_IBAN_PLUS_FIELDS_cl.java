/*
 * Describes a table's key and fields to the EB_Template component. main fills _dataType with the
 * key's properties, registers it for BIC.ID, adds three alphanumeric field definitions and then
 * the audit position. Callers get an instance from INSTANCE, which reuses the session's runtime
 * cache. They then run it through invoke, which wraps main in invokeStart and invokeStop, restores
 * the session precision, releases _dataType and hands the instance back to the cache through
 * stack. The other members answer name, variable and metadata queries, either by reflection or
 * with fixed values.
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

public class IN_BIC_IBAN_PLUS_FIELDS_cl  extends jRunTime
{

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller until the flag is cleared. An interrupt only shortens one sleep, because
	 * move discards it, so the loop carries on.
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
	  * Filled lazily by getEB_Template, then reused for every later template call on this
	  * instance.
	  */
	 public component_EB_Template_16_cl EB_Template = null;
	 
    
 private boolean _commonWasNull=false;
 private boolean _isBreak_ = false;
 
 private boolean _isContinue_ = false;
 
 private boolean _loop_ = true;
 
    
    // Object already created in init
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on the first getVarList call and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
	 private String[] _componentList_ = null;
    

 // component GET method    
 private component_IN_Config_14_cl getIN_Config()
 {

		// Lookup runs in three steps: the field on this instance, then the session's component
		// cache under "IN.Config", and only then a new component built with this session. The
		// value that putComponentInCache returns is what the field keeps.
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

		// Same three-step lookup as getIN_Config, keyed "EB.Template". Every template call in main
		// goes through here, so only the first one can reach the cache or build a component.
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
	 * Lists the cache keys the component getters use, built on first call and kept in
	 * _componentList_.
	 */
	public String[] getComponentList() 	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "IN.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_ ;
	}
    
    // Variables definition/init for routine IN.BIC.IBAN.PLUS.FIELDS
 public jVar _dataType;


/**
 * Negative values are control codes that main returns and check receives. Zero names the main
 * label, the only case the GOSUB switch handles.
 */
protected static final int LABEL_EXIT         	= -3;
protected static final int LABEL_STOP         	= -2;
protected static final int LABEL_NULL 			= -1;
protected static final int main = 0;

	/**
	 * Resets _dataType, writes "11.1" at position 2,0,0 and "A" at position 3,0,0, then passes it
	 * to TableDefineidproperties as the properties of BIC.ID.
	 */
	protected int main() {
		_l(49);
		set(_dataType,"");
		_l(50);
		set(_dataType,2,0,0,"11.1");
		_l(51);
		set(_dataType,3,0,0,"A");
		_l(52);
		getEB_Template().TableDefineidproperties("BIC.ID", _dataType);
	
		_l(56);
		// The three fields get length strings 35, 35 and 47, all of type "A" with an empty last
		// argument, added in this order.
		getEB_Template().TableAddfielddefinition("IBAN.PLUS.ID", "35", "A", "");
		_l(58);
		getEB_Template().TableAddfielddefinition("XX.CUS.IBAN.PLUS", "35", "A", "");
	
		_l(60);
		getEB_Template().TableAddfielddefinition("FUT.IBAN.PLUS", "47", "A", "");
		/* report any AUDITING-POSITION */
		_l(62);
		// Called after all field definitions, as the last template call of main.
		getEB_Template().TableSetauditposition();
		_l(64,257);
		// _Sys_ReturnTo and the returned code are both LABEL_NULL; being negative, the code sends
		// invoke to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    @Override
    public jVar invoke(Object... args) {
        // Rejects any argument, since the routine takes none. On NeedRestartException it reports
        // the restart, clears the restart flag, rebuilds _dataType with create and runs invoke
        // again; any other exception leaves the loop.
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : IN.BIC.IBAN.PLUS.FIELDS has 0 arguments "); }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("IN_BIC_IBAN_PLUS_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A cached runtime is returned without calling init again; otherwise a new one is built and
     * initialised. The new one is not cached here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("IN_BIC_IBAN_PLUS_FIELDS_cl");
		if (_instance == null) {
			_instance = new IN_BIC_IBAN_PLUS_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}
    /**
     * Once the session accepts the instance, _NeedInitialise_ becomes false, so a later init on
     * this object calls reset instead of create and keeps the existing _dataType.
     */
    public void stack(final IN_BIC_IBAN_PLUS_FIELDS_cl _instance) {
		if (session.setRuntimeCache("IN_BIC_IBAN_PLUS_FIELDS_cl" , _instance)) {
			_NeedInitialise_ = false;
		}
	}
    public jVar invoke() {
		// Saved so that any precision change made during main is undone before invoke returns.
		int oldPrecision = session.getPrecision();
        invokeStart("IN_BIC_IBAN_PLUS_FIELDS_cl", false, new jVar[] {});
		int _restartAt = 0;
		JBCCatchableException catchedError = null;
		try {
            _restartAt = main();
        } catch (JBCCatchableException error) {
            // lbl_CATCH__ERROR may handle the error. A result of Integer.MIN_VALUE means it did
            // not, so the original error is kept; an error thrown by the handler itself replaces
            // it.
            try {
                // the error is kept and rethrown after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = error;
                }
            } catch (JBCCatchableException e2) {
                catchedError = e2;
            }
		}
		// A positive code is a label to continue at and goes through CB, which skips the
		// call-stack check. Zero or a negative code goes to check. If main threw, _restartAt is
		// still 0.
		if (_restartAt > 0) {
			CB(_restartAt);
		} else {
			check(_restartAt);
		}
		// Release, the stop notice, the precision restore and caching run in this order even when
		// an error is waiting to be rethrown.
		release();
        invokeStop("IN_BIC_IBAN_PLUS_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "IN.BIC.IBAN.PLUS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "IN.BIC.IBAN.PLUS.FIELDS";
	}


	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}
	
	/**
	 * Entries take the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {

		if ( _varList_ == null ){
			_varList_ = new String[1];
			_varList_[0] = "dataType(jVar)";
		} 
		return _varList_;
	}

	/**
	 * Removes a trailing (type) suffix only when "(" is not the first character, converts the name
	 * with jSystem.convertNameVar, and reads the field from this class or its direct superclass.
	 * For example, "dataType(jVar)" is cut to "dataType" before conversion. A missing field or a
	 * failed cast gives "N/A".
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
				// For the "unknow" type name, jVar, then String, then Long are tried in turn
				// before falling back to "N/A".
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
	 * Here the suffix decides how the value is written: "long" parses it with Long.parseLong,
	 * "String" stores it directly, and any other suffix, or none, passes it to the existing jVar's
	 * set. For example, "x(long)" with "abc" fails to parse and returns "! Failure !"; on success
	 * the value itself is returned.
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
	 * The first init builds _dataType; after stack has cached the instance, a later init only
	 * resets it.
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
	 * Also called by invoke(Object...) after a restart, so _dataType is replaced with a fresh
	 * value before the rerun.
	 */
	public void create() {
    	_dataType = jVarFactory.get();

	}

	public void reset() {
		_dataType.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
    	_dataType.CLEAR();

	}

	/**
	 * Called near the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		_dataType.release();

	}
			
	 /**
	  * The one-argument form runs the call-stack check; CB calls the two-argument form with false
	  * to skip it.
	  */
	 protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel, true);
	 }
	 
	 /**
	  * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and so does the label. No
	  * case matches it, so check receives LABEL_EXIT. Label 0 re-runs main; any other label leaves
	  * retVal at LABEL_NULL.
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
	 * Always empty, so the call-stack check sees only "-gs:" whatever the label.
	 */
	private String getLabelName(final int label) {
        return "";
    }

    /**
     * Static empty array created by whichever getter runs first; the instance and static getters
     * then return that same object.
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
     * Scans public fields whose names start with the prefix assembled from the string pieces,
     * strips the prefix, turns underscores into dots and joins the results with sFM. For example,
     * a suffix of A_B yields "A.B".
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
	 * Works the other way round: dots in the name become underscores, the matching public static
	 * String[] field is read, and its entries are joined with sFM. A missing field or any
	 * reflection error gives an empty value instead of an exception.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.BIC.IBAN.PLUS.FIELDS.b";
	}
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.BIC.IBAN.PLUS.FIELDS.b";
	}

	
    public String getCompileInfo() {
        return "1588019735308\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic() {
        return "1588019735308\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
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
