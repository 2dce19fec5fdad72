/*
 * Runs a routine with no arguments that fills a shared table-description record. main binds the
 * RUNNING.IN.JBASE flag and twelve OBJECT.TEMPLATE common slots, clears two locals and sets
 * precision, then writes fixed values into every Table variable. Callers get an instance through
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one. invoke
 * runs main, routes its return code, releases the locals, restores the session precision and
 * stacks the instance back into that cache. The remaining members expose variables, parameters,
 * components and fixed descriptive strings to reflection-based callers.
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
 * The public jVar fields are both the working variables of main and the targets that getVarValue
 * and setVarValue reach by field name, so renaming a field breaks those lookups.
 */
public class  STATIC_ARC_GENERIC_REQUEST_cl extends jRunTime {
	
	// Declaration of the referenced components     
	public component_PP_ArchivingService_23_cl PP_ArchivingService 			= null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates fresh locals; stack sets it false once the session
	 * accepts this instance into its cache, after which init resets the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	
 	/**
 	 * Both arrays are built lazily on first request and then returned as the same instance on
 	 * every later call.
 	 */
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array; it is always empty because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR ;
    public jVar _Table_title ;
    public jVar _Table_stereotype ;
    public jVar _Table_subProduct ;
    public jVar _Table_name ;
    public jVar _Table_isPostClosingFile ;
    public jVar _Table_product ;
    public jVar _Table_blockedFunctions ;
    /**
     * Bound from common GLOBUS1 slot 9; INSERT__I__COMMON reads it to choose the precision.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _Table_classification ;
    public jVar _Table_systemClearFile ;
    public jVar _PASSED_NO ;
    public jVar _Table_trigger ;
    public jVar _Table_equatePrefix ;
    public jVar _Table_relatedFiles ;
    public jVar _Table_idPrefix ;
	 
	// Exit values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	 
	/**
	 * Label number of main, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while(_inMove_) {
			move ();
		}
	}
 
	public void move () {
		try {
			// An interrupt is swallowed, so only the flag can end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving () {
	  _inMove_ = false;
	}
  
	/**
	 * INSERT__I__Table must run before the set calls, because it assigns the twelve common Table
	 * fields they write to; _Table_trigger comes from create instead.
	 */
	protected int  main(){
    _l(18, true);  /* INSERT I_COMMON */
    INSERT__I__COMMON ();
    _l(19, true);  /* INSERT I_EQUATE */
    INSERT__I__EQUATE ();
    _l(20, true);  /* INSERT I_Table */
    INSERT__I__Table ();
    _l(22);  /* Table.name = 'STATIC.ARC.GENERIC.REQUEST' */
    set( _Table_name ,"STATIC.ARC.GENERIC.REQUEST" );
    _l(23);  /* Table.title = 'Static Files' */
    set( _Table_title ,"Static Files" );
    _l(24);  /* Table.stereotype = 'W' */
    set( _Table_stereotype ,"W" );
    _l(25);  /* Table.product = 'PP' */
    set( _Table_product ,"PP" );
    _l(26);  /* Table.subProduct = '' */
    set( _Table_subProduct ,"" );
    _l(27);  /* Table.classification = 'INT' */
    set( _Table_classification ,"INT" );
    _l(28);  /* Table.systemClearFile = '' */
    set( _Table_systemClearFile ,"" );
    _l(29);  /* Table.relatedFiles = '' */
    set( _Table_relatedFiles ,"" );
    _l(30);  /* Table.isPostClosingFile = '' */
    set( _Table_isPostClosingFile ,"" );
    _l(31);  /* Table.equatePrefix = 'STATIC' */
    set( _Table_equatePrefix ,"STATIC" );
    _l(33);  /* Table.idPrefix = '' */
    set( _Table_idPrefix ,"" );
    _l(34);  /* Table.blockedFunctions = '' */
    set( _Table_blockedFunctions ,"" );
    // Unlike the other Table fields, _Table_trigger is a local from create rather than a common
    // slot, so release at the end of invoke applies to it.
    _l(35);  /* Table.trigger = '' */
    set( _Table_trigger ,"" );
     
    _l(38 ,257);  /* RETURN */
	// main always ends here with LABEL_NULL (-1), so invoke takes the check branch, never CB.
	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	}	 
    
	/**
	 * Any argument is rejected. On NeedRestartException the restart is reported, the restart flag
	 * is cleared, the locals are rebuilt by create, and the whole run repeats; the loop ends only
	 * when a run completes or throws something else.
	 */
	public jVar  invoke(Object ...  args) {
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : STATIC.ARC.GENERIC.REQUEST has 0 arguments " ) ;
		while(true) {
			try {
				return invoke ();
			} catch (NeedRestartException NRE) {
				invokeRestart("STATIC_ARC_GENERIC_REQUEST_cl", false, new jVar[0]) ;
				super.setNeedRestart (false);
				create ();
			}
		}
	}
		
	/**
	 * A cache hit is returned as is without init, so its locals keep whatever state they had when
	 * stack stored it; the cache key is the same class-name string that stack uses.
	 */
	public static jRunTime  INSTANCE(jSession s1) {

        jRunTime r = null;
        r = (jRunTime) s1.getRuntimeCache("STATIC_ARC_GENERIC_REQUEST_cl");
        if(r == null) {
            r =  new STATIC_ARC_GENERIC_REQUEST_cl () ;
            r.init(s1) ;
        }
        return r;
    }
    
    public void stack(STATIC_ARC_GENERIC_REQUEST_cl r1) {

        // The session reports whether it took the instance; only then is initialisation switched
        // from create to reset.
        boolean b = session.setRuntimeCache("STATIC_ARC_GENERIC_REQUEST_cl", r1);
        if(b == true) {
            _NeedInitialise_ = false ;
        }

    }
        	
	public jVar  invoke() {
		
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int syspres = session.getPrecision();
		invokeStart("STATIC_ARC_GENERIC_REQUEST_cl", false, new jVar[0]);
		JBCCatchableException mex = null;
		int _Sys_ErrorMessage = 0;
		try {
			_Sys_ErrorMessage= main ();
		}
		catch (JBCCatchableException e) {
		  // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
		  // rethrow; if the handler throws, its exception replaces it. Only JBCCatchableException
		  // is caught, so any other exception skips the cleanup below.
		  try {
		    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		  	mex = e;
		  } catch(JBCCatchableException k){
			mex = k;
		  }
		}
		// After a caught exception _Sys_ErrorMessage is still 0, so check(0) runs; only a positive
		// code goes through CB.
		if(_Sys_ErrorMessage > 0)		  
		  CB(_Sys_ErrorMessage);
		else
		  check(_Sys_ErrorMessage);
		// Cleanup runs before any saved exception is rethrown, so release, precision restore and
		// caching happen on the error path too.
		this.release() ;
		invokeStop("STATIC_ARC_GENERIC_REQUEST_cl", false, new jVar[0]);
		session.setPrecision(syspres);
		stack(this) ;
		if(mex != null)
			throw mex;		
		return _Sys_RetRoutine;	
	}
	
	public String getBASICName () {
		return "STATIC.ARC.GENERIC.REQUEST";
	}
	
	public static String getBASICNameStatic () {
		return "STATIC.ARC.GENERIC.REQUEST";
	}

    public int getNbLines () {
		return 18;
	}
	
	public static int getNbLinesStatic () {
		return 18;
	}

	/**
	 * Entries read NAME(kind), where kind is jVar for locals or Common:block:slot for common-bound
	 * ones; the slot numbers match the getCommonNamed calls in the INSERT methods, and entries are
	 * in name order.
	 */
	public String[] getVarList () {
	
		if (_varList_ == null) {
		    _varList_ = new String[16];
		    _varList_[0] = "PASSED.CHAR(jVar)";
		    _varList_[1] = "PASSED.NO(jVar)";
		    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		    _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		    _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		    _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		    _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		    _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		    _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		    _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		    _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		    _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		    _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		    _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		    _varList_[15] = "Table.trigger(jVar)";

		} 
		return _varList_;
        		
	}
    /**
     * The (kind) suffix is stripped only when '(' is past index 0; for
     * "Table.name(Common:OBJECT.TEMPLATE:1)" the '(' sits at index 10, leaving "Table.name". The
     * converted name is looked up in this class, then in its direct superclass.
     */
    public String
    getVarValue( String sname) {
        String s = "N/A";
        String varType = "jVar";
        int ind1 = sname.lastIndexOf("(");

        if(ind1 > 0) {
            varType = sname.substring(ind1+1,sname.length()-1);
            sname = sname.substring(0,ind1);
        }

        sname = jSystem.convertNameVar(sname);
        try {
            Field fa = null;
            Class cla = this.getClass() ;
            String typeName = null;

            try {

                fa = cla.getDeclaredField(sname);
                typeName = fa.getType().getName() ;

            } catch(java.lang.NoSuchFieldException e) {

                fa = this.getClass().getSuperclass().getDeclaredField(sname);
                typeName = fa.getType().getName();
            }
            // Dispatch is on the field's Java type name: long fields are read as Long, a name
            // equal to String is cast, and anything else is read as a jVar; every failure,
            // including a field missing from both classes, yields "N/A".
            if(!typeName.equals("long"))
                if(!typeName.equals("String"))
                    if(!typeName.equals("unknow"))
                        s = ((jVar)fa.get(this)).toExternalString() ;
                    else {
                        try {
                                s = ((jVar)fa.get(this)).toExternalString() ;
                        } catch(Exception e) {
                                try {
                                        s = (String)fa.get(this);
                                } catch(Exception dfs) {
                                        try {
                                                s = String.valueOf((((Long)fa.get(this)).longValue()));
                                        } catch(Exception csdfs) {
                                                s = "N/A"; }
                                }
                        }
                    }
                else
                    s = (String) (fa.get(this)) ;
            else
                s = String.valueOf((((Long)fa.get(this)).longValue())) ;

        } catch(Exception e) {
            s = "N/A" ; }
        return s ;
    }

    /**
     * Here the suffix, not the field type, drives the write: "long" parses and stores a long,
     * "String" stores the text, and any other suffix, including Common:... or none (default jVar),
     * calls set on the existing jVar, so that field must already be assigned.
     */
    public String
    setVarValue( String sname, String val) {
        String varType = "jVar";
        int ind1 = sname.lastIndexOf("(");

        if(ind1 > 0) {
            varType = sname.substring(ind1+1,sname.length()-1);
            sname = sname.substring(0,ind1);
        }
        sname = jSystem.convertNameVar(sname);
        try {
            Field fa = null;
            try {

                fa = this.getClass().getDeclaredField(sname);

            } catch(java.lang.NoSuchFieldException e) {

                fa = this.getClass().getSuperclass().getDeclaredField(sname);
            }
            if(!varType.equals("long"))
                if(!varType.equals("String"))
                    ((jVar)fa.get(this)).set( val) ;
                else
                    fa.set(this, val) ;
            else
                fa.setLong(this,Long.parseLong(val)) ;

            // Returns the input on success; any exception, such as a NumberFormatException for
            // "abc" with a long suffix, gives "! Failure !".
            return val;
        } catch(Exception e) {
            return "! Failure !" ; }
    }

    
    /**
     * The common flag is bound only while null, so later runs reuse it; PASSED.NO and PASSED.CHAR
     * are emptied on every run, then precision becomes 13 when the flag is true and 6 otherwise.
     * Always returns 0.
     */
    public int  INSERT__I__COMMON(){

	    if(_RUNNING_IN_JBASE == null)
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
    _l(249, "I_COMMON" , false);  /* PASSED.NO = ''  */
    set( _PASSED_NO ,"" );
    _l(250, "I_COMMON" , false);  /* PASSED.CHAR = ''  */
    set( _PASSED_CHAR ,"" );
    _l(251, "I_COMMON" , false);
    
    _l(252, "I_COMMON" , false);
    
    _l(253, "I_COMMON" , false);
    
    _l(254, "I_COMMON" , false);
    
    _l(256, "I_COMMON" , false);  /* IF RUNNING.IN.JBASE THEN  */
	  if(  boolVal( _RUNNING_IN_JBASE ) ) 
	  {
        _l(257, "I_COMMON" , false);  /* PRECISION 13  */
        PRECISION( 13);
        
    }
    else
    {
        _l(258, "I_COMMON" , false);
        
        _l(259, "I_COMMON" , false);
        
        PRECISION( 6);
        
    }
    
    _l(260, "I_COMMON" , false);  /* RETURN   */
    return 0;
    	}
	
	/**
	 * Each common is requested only while its field is null, so binding happens once per instance;
	 * slot 12 is not requested.
	 */
	public int  INSERT__I__Table(){

	    if(_Table_name == null)
		    _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name" );
	    if(_Table_title == null)
		    _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title" );
	    if(_Table_stereotype == null)
		    _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype" );
	    if(_Table_product == null)
		    _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product" );
	    if(_Table_subProduct == null)
		    _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct" );
	    if(_Table_idPrefix == null)
		    _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix" );
	    if(_Table_blockedFunctions == null)
		    _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions" );
	    if(_Table_systemClearFile == null)
		    _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile" );
	    if(_Table_relatedFiles == null)
		    _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles" );
	    if(_Table_isPostClosingFile == null)
		    _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile" );
	    if(_Table_equatePrefix == null)
		    _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix" );
	    if(_Table_classification == null)
		    _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification" );
    
    return 0;
    	}
	

    /**
     * Does no work and always returns 0.
     */
    public int  INSERT__I__EQUATE(){

	    return 0;
    	}

    
    // Called when you use init() to initialise the class
	public void init(jSession argSession) {
		// super.init runs first so the session is set before create or reset.
		super.init(argSession);
		if(_NeedInitialise_)
			create();
		else
			reset();

	}    
	
	// Returns the PP.ArchivingService component, creating and caching it if needed
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		// Looks in three places in order: this field, the session's component cache under
		// "PP.ArchivingService", then a new component registered in that cache, storing whichever
		// is found or made.
		if (PP_ArchivingService != null)
			return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl) this.getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService != null)
			return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl) this.getSession().putComponentInCache("PP.ArchivingService",new  component_PP_ArchivingService_23_cl(getSession()));
		return PP_ArchivingService;
	}

    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ArchivingService";
        } 
        return _componentList_;
    }
        
    /**
     * Only the three locals are created here; the common-bound fields are left to the INSERT
     * methods, and reset, CLEAR and release touch the same three.
     */
    public void create() {
    	
		// Instanciation of the local variables
		_PASSED_CHAR                            	= (jVar)jVarFactory.get();
		_PASSED_NO                              	= (jVar)jVarFactory.get();
		_Table_trigger                          	= (jVar)jVarFactory.get();
     	
    }
    
    /**
     * Reuses the objects create made, so create must have run on this instance first.
     */
    public void reset() {
    
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
		
    }
    
    public void CLEAR() {
    	_file0001.CLEAR();  
    	_PASSED_CHAR.CLEAR();
	    _PASSED_NO.CLEAR();
	    _Table_trigger.CLEAR();
	}  
	
	public void release () { 
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}	
		  
	protected void GOSUB (int labelArg) {
		GOSUB(labelArg, true);
	}

    /**
     * With uar true the call stack is checked first; if that throws, both the subroutine state and
     * the label become LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT. Any
     * label other than main, say 5, also leaves temp at LABEL_NULL, so check(-1) runs.
     */
    protected void GOSUB (int labelArg, boolean uar) {
    	int temp = LABEL_NULL;
    	if (uar) {
	    	try {
	    		checkCallStack ("-gs:" + getLabelName(labelArg));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		temp = LABEL_EXIT;
	    		labelArg = LABEL_EXIT;
	    	}
    	}    	

    	switch(labelArg) {
    		case main: 
    			temp = this.main();
    			break;
    	}

    	check(temp);	
    }
       
    
    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int labelArg) {
    	GOSUB (labelArg, false);
    }
    
			
	private String getLabelName (int labelArg) {
		
		 // Always empty, so the call-stack check string is just "-gs:".
		 String name = "";
		 return name;
	}
		
	public String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
       } 
        return _paramList_;
	}
	
	public jVar[] getParams () {
	    // A new empty array is built on each call.
	    jVar arg [] = new jVar[0] ;
	    
	    return arg;
	}

	public static String[] getParamListStatic () {
       if (_paramList_ == null) {
           _paramList_ = new String[0];
      } 
       return _paramList_;
	}
		
	///////////////////////////////////////////////// 
	// Methods to help communications between T24 //
	///////////////////////////////////////////////// 
	
	/**
	 * return field structure names.
	 * @return Field name list, structure names.
	 */
	public jVar getDataStructureNames() {
		StringBuilder c= new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, and none with this prefix is declared in
		// this class, so the result comes from inherited fields; with none, an empty jVar is
		// returned.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					c.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix followed by A_B yields A.B; names are joined with sFM.
				c.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(c.toString());		
	}
	
	/**
	 * Return field names from a structure. 
	 * @param fieldStructure structure name.
	 * @return Field name list.
	 */

	public jVar getDataStructureFields(Object fieldStructure) {
		// A null argument throws here, before the try; inside it, the name is mapped back by
		// turning dots into underscores.
		String structName = fieldStructure.toString();
		StringBuilder fieldNameList = new StringBuilder();		
		
		try {
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_')); 					
			if (fd != null) {				
				// get(null) reads the field as a static String[]; a missing, non-static or
				// mistyped field is swallowed by the catch and yields an empty jVar.
				String[] hiddenFields = (String[])fd.get(null);			
				boolean first = true;
				for (String hiddenField: hiddenFields) {
					if (!first)
						fieldNameList.append(sFM);
					first = false;
					fieldNameList.append(hiddenField);
				}
			}
		} catch (Exception ex) { }		
		return jVarFactory.get(fieldNameList.toString());		
	}	

    
    public static String[] getDependenciesStatic()
	{
		// A new array is built on each call.
		final String[] dependencies =
		{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return dependencies;
	}  
    

    /**
     * Each instance getter below has a static twin returning the same constant, for use when no
     * instance exists.
     */
    public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/STATIC.ARC.GENERIC.REQUEST.b";
	}
	
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/STATIC.ARC.GENERIC.REQUEST.b";
	}
    
    public String getCompileInfo () {
		return "1588020337140\t27 Apr 2020 20:45:37\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic () {
		return "1588020337140\t27 Apr 2020 20:45:37\tbuild01.example\t3";
	}
    
    public String getPackageBasic () {
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic () {
		return "PP.ArchivingService";
	}
    
    public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
    
    public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo () {
		return "false";
	}
	
}
