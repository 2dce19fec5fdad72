/*
 * Registers one table definition's metadata (name, title, product, classification, equate prefix
 * and other settings) on a session-shared template component, then resets a single trigger
 * variable. Callers get an instance through INSTANCE, which reuses a session-cached runtime or
 * builds and initialises a new one. invoke wraps main with start and stop hooks, error-label
 * handling, variable release and restoring the session precision. Each run ends by offering the
 * instance back to the session cache, so the next init resets the existing variable instead of
 * allocating one. The component getters resolve their components lazily from the same session
 * cache, so every runtime in a session shares them.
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

public class EB_EXT_USER_PREF_cl extends jRunTime {

    //----------------------------------------------------------------
    // Component dependencies
    //----------------------------------------------------------------
    public component_EB_ARC_9_cl EB_ARC = null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter, not in create or init.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Written by stopMoving and read by the keepMoving loop, which runs until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the trigger variable; stack clears it once the
	 * session accepts this instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
    
    //----------------------------------------------------------------
    private String _varList_ [] = null;
    private String _componentList_ [] = null;
	/**
	 * Static, so the empty array built lazily by either the instance or the static accessor is
	 * shared by all instances.
	 */
	private static String [] _paramList_ =null;

    /**
     * Holds the one variable that getVarList reports, as "Table.trigger(jVar)"; it is null until
     * create runs.
     */
    public jVar _Table_trigger;

	//----------------------------------------------------------------
	//
	// Methods
	//
	//----------------------------------------------------------------
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the keepMoving wait; only
            // clearing the flag does.
            Thread.sleep(200);            
        } catch (InterruptedException e) {}        
    }
    
    public void stopMoving() {
        // Lets a thread blocked in keepMoving leave its loop after its current sleep finishes.
        _inMove_ = false;
    }

	//----------------------------------------------------------------
	//
	// Main Body Section
	//
	//----------------------------------------------------------------
    protected int main() {    
		_l(29);
		// Every setting goes to the session-shared template obtained through getEB_Template, so it
		// creates or fetches that component on first use.
		getEB_Template().setTableName("EB.EXT.USER.PREF");
		_l(30);
		getEB_Template().setTableTitle("External user preferences");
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
		getEB_Template().setTableEquateprefix("EXT.USR.PREF");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("");
		_l(42);
		set(_Table_trigger,"");
		_l(45,257);

            // Returning LABEL_NULL (-1) makes invoke skip CB and pass -1 to check.
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;

}

    @Override
    public jVar invoke( Object...args ) {
        // Any argument at all is rejected, because the routine declares zero parameters.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.EXT.USER.PREF has 0 arguments " );
        // Retries without limit: after each NeedRestartException the restart hook runs, the flag
        // is cleared and a fresh trigger variable is created, and then the whole routine runs
        // again.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("EB_EXT_USER_PREF_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    } 

    public static jRunTime INSTANCE(jSession _session_) {

        EB_EXT_USER_PREF_cl _jp = null;
        // A cached runtime is returned as is, without another init; only a newly built instance is
        // initialised here.
        jRunTime _jpNew = _session_.getRuntimeCache("EB_EXT_USER_PREF_cl");
        if(_jpNew==null) {
            _jpNew = new EB_EXT_USER_PREF_cl();
            _jpNew.init(_session_);
        }
        return _jpNew;
    }

    public void stack(EB_EXT_USER_PREF_cl _jp) {

        // If the session accepts this instance into its cache, the next init on it resets the
        // existing variable rather than creating a new one.
        if (session.setRuntimeCache("EB_EXT_USER_PREF_cl", _jp)) {
            _NeedInitialise_ = false;
	    } 
        
    }


    public jVar invoke() {

		// Saved so that any precision change made during the run is undone before returning.
		int iprecision = session.getPrecision();
     
        invokeStart("EB_EXT_USER_PREF_cl", false, new jVar[]{});
      
		int gosubCB = 0;
        JBCCatchableException throwed = null; 
        
        try {
                gosubCB = main();
        } catch (JBCCatchableException ex) {
            // The error label decides what happens: a result of Integer.MIN_VALUE keeps the
            // original exception for rethrowing, and an exception thrown by the handler itself
            // replaces it.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                    throwed = ex;
            } catch (JBCCatchableException ex2) {
                throwed = ex2;
            }
        }
				
		// A positive label continues through CB, which skips the call-stack check; zero or a
		// negative result such as main's -1 goes straight to check.
		if ( gosubCB > 0 ) {
			CB(gosubCB);
		} else {
			check(gosubCB);
		}
				
        // Cleanup, the stop hook, precision restore and caching all run before any held exception
        // is rethrown, so a caught error still leaves the instance released and cached.
        release();
        invokeStop("EB_EXT_USER_PREF_cl", false, new jVar[]{});
        session.setPrecision(iprecision);
									
		stack(this);
							
        // Only JBCCatchableException is held back this way; other exceptions leave invoke at once
        // and skip the cleanup above.
        if (throwed != null)
            throw throwed;
							
        return _Sys_RetRoutine;
    } 

    //----------------------------------------------------------------
    public	String getBASICName()
    {
        return "EB.EXT.USER.PREF";
    }
    public	static	String getBASICNameStatic()
    {
        return "EB.EXT.USER.PREF";
    }
    public	int getNbLines()
    {
        return 14;
    }
    public	static	int getNbLinesStatic()
    {
        return 14;
    }    
    public  String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public  String getVarValue(String var) {
        // A trailing parenthesised part is split off, so "Table.trigger(jVar)" becomes name
        // "Table.trigger" and suffix "jVar"; a "(" at index 0 is left unsplit because of the > 0
        // test.
        int parent = var.lastIndexOf("(");
        String type = "jVar";
        String arraycol = "";
        if (parent > 0) {
            arraycol = var.substring(parent + 1,var.length()-1);
            var = var.substring(0,parent);
        }
        String name = jSystem.convertNameVar(var);
        String typef;
        try {
            Field field = null;
            try {
                // Looks first in this class and then one level up in the superclass; any deeper
                // ancestor is not searched.
                field = this.getClass().getDeclaredField(name);
                typef = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typef = field.getType().getName();
            }
           
            // The type used comes from the field's own Java type name, not from the parenthesised
            // suffix; other types fall to the final branch, which treats the field as a jVar.
            if (typef.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (typef.equals("String")) {
                return (String)field.get(this);
            }
            else if (typef.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception a) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception b) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception c){
                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            // Any failure, such as an unknown field, a failed cast or a null value, is reported as
            // "N/A" rather than thrown.
            return "N/A";
        }

    }

    public   String setVarValue(String var, String value) {
        int parent = var.lastIndexOf("(");
        String type = "jVar";
        if (parent > 0) {
            // Unlike getVarValue, the parenthesised suffix selects how the value is written; with
            // no suffix the field is treated as a jVar.
            type = var.substring(parent + 1,var.length()-1);
            var = var.substring(0,parent);
        }
        String name = jSystem.convertNameVar(var);
        jVar v;
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            }
            catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A value that Long.parseLong rejects throws here and ends in the "! Failure !"
            // result.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                field.set(this,value);
                return value;
            }
            else
                v = ((jVar)field.get(this));
            // The jVar already held in the field is updated in place; a null field throws and
            // yields the failure string.
            v.set(value);
            return value;
        } catch (Exception e) {
            // On success the input value is echoed back, so this string is the only sign that the
            // write failed.
            return "! Failure !";
        }

    }

    @Override
    public void init(final jSession _session_) {
         
        super.init(_session_);
        // After super.init, the first init allocates the variable and later ones reset the
        // existing object.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //----------------------------------------------------------------
    // Components
    //----------------------------------------------------------------

	// Session components

	private component_EB_ARC_9_cl getEB_ARC() {
		// Resolution order: this instance's field, then the session cache under the component's
		// name, then a new component registered in the cache; the object that putComponentInCache
		// returns is the one stored.
		if (EB_ARC!=null) return EB_ARC;
        EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");

        if (EB_ARC==null)
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        return EB_ARC;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

        if (EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public	String [] getComponentList() {
        if (_componentList_ == null) {
            // Built once and reused on later calls.
            _componentList_ = new String[4];
            			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		        }
        return _componentList_;
    }    

	//----------------------------------------------------------------

    public		void create() {
       // Allocates a new variable through the factory and replaces any earlier reference.
       _Table_trigger = jVarFactory.get();
    } 
    public		void reset() {
		// Requires create to have run first, or the field is null.
		_Table_trigger.reset();
    } 
    public		void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
    } 
    public		void release() {
		_Table_trigger.release();
    } 


    /**
     * Negative values are control outcomes rather than labels; main is label 0.
     */
    protected final static int LABEL_EXIT  = -3;
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;
	protected final static int main= 0;//EB.EXT.USER.PREF
    
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isGosub) {
	int gosubCB = -1;
        if (isGosub) {
            try {
                // If the call-stack check throws, the session state is set to LABEL_EXIT and the
                // switch falls to its default, so check receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubCB = LABEL_EXIT;
                label =  LABEL_EXIT;
            }
        }

        // Only label 0 runs code here, by calling main and passing its result to check; LABEL_NULL
        // and unknown labels pass -1 on to check.
        switch (label) {
            default:
                break;
			case LABEL_NULL:
                break;
            case main:
                gosubCB = main(); 
            
        } // switch
		check(gosubCB);
    } // gosub
    
    protected void CB(int label) {
	// Continuation path used by invoke, which dispatches the same way as GOSUB but without the
	// call-stack check.
	this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        switch (label) {
            

            default:
                break;
        }
        // The switch has only a default branch, so every label maps to "" and GOSUB checks the key
        // "-gs:".
        return "";
    }


    //----------------------------------------------------------------
    // Static parameters metadata
    //----------------------------------------------------------------

    public		String [] getParamList() {
		// The routine has no parameters, so both accessors return the same shared empty array.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
        return _paramList_;
    }

    public		jVar [] getParams(){
		// A new empty array is built on each call.
		return new jVar[]{
		};
    } 
    public		static	String [] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
    }
    
    //----------------------------------------------------------------
    // Data structures
    //----------------------------------------------------------------
    
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields, including inherited ones, in no order that reflection
        // guarantees, so the joined order is not fixed.
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                // The prefix is dropped and underscores become dots: a field named prefix plus
                // "A_B" is listed as "A.B", and entries are joined with sFM.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    } 


    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: dots become underscores to rebuild the field
            // name, so "A.B" looks up prefix plus "A_B".
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
            if (f!=null) {
                // Reading with a null target works only for a static field; an instance field
                // throws and leaves the result empty.
                String [] datafields = (String [])(String [])f.get(null);
                boolean isFirst = true;
                for (String fld: datafields) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {      }  
        // A missing field or any other failure gives an empty jVar rather than an exception.
        return jVarFactory.get(sb.toString());
    }

    //----------------------------------------------------------------
    // Static dependencies
    //----------------------------------------------------------------

    public static	 String [] getDependenciesStatic() {
        // A new empty array is returned on each call.
        return new String [] { 
                  } ;
    } 

    //----------------------------------------------------------------
    // Compilation information
    //----------------------------------------------------------------

    public		String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXT.USER.PREF.b";
    }
    public		static	String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXT.USER.PREF.b";
    }
    public		String getCompileInfo(){
		return "1588022693622\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
    } 
    public		static	String getCompileInfoStatic() {
		return "1588022693622\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}
    public		String getPackageBasic(){
		return "EB.ARC";
    } 
    public		static	String getPackageBasicStatic() {
		return "EB.ARC";
	}
    public		String getImportBasic() { 
		return "com.fendenor.t24";
	} 
    public		static	String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    public		String getVersion(){
		return "R20_AMR.0";
 	} 
    public		static	String getVersionStatic() {
		return "R20_AMR.0";
	}
	public		String getReplacementInfo(){
		return "false";
 	} 
}
