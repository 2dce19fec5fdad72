/*
 * Defines a no-argument routine that fills a set of session-shared table-description variables
 * (name, title, product, classification and similar) with fixed strings. Each call goes through
 * invoke(), which wraps main() in start and stop hooks, saves and restores numeric precision,
 * releases the three instance-owned variables and then returns the instance to the session's
 * runtime cache. main() first binds the shared variables to named common slots and sets precision,
 * and only then assigns the values. Instances are reused per session through INSTANCE() and
 * stack(), and reflection-based accessors let callers read and write variables by name.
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

public class AC_ENTRIES_POST_CREATE_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_AcEntriesParam(); null until that getter first runs on this instance.
     */
    public component_EB_AcEntriesParam_20_cl EB_AcEntriesParam=null;

    /**
     * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_   = false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;

    /**
     * Cleared once this instance is cached in the session, so a later init
     * resets the variables instead of creating them.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built on first call to getVarList() and reused after that.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so one empty parameter array is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_=null;

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created by this instance; the other
     * jVar fields are bound to session common slots by the INSERT routines.
     */
    public jVar _PASSED_CHAR ;
    public jVar _Table_product ;
    public jVar _Table_title ;
    public jVar _Table_subProduct ;
    public jVar _Table_equatePrefix ;
    public jVar _Table_trigger ;
    public jVar _Table_idPrefix ;
    public jVar _PASSED_NO ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _Table_name ;
    public jVar _Table_blockedFunctions ;
    public jVar _Table_classification ;
    public jVar _Table_systemClearFile ;
    public jVar _Table_stereotype ;
    public jVar _Table_relatedFiles ;
    public jVar _Table_isPostClosingFile ;


    /**
     * Negative codes mark exit, stop and no-jump results; main (0) is the only label id that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() sets _inMove_ to false.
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


    /**
     * The three INSERT calls must come first, because the set() calls below write into the
     * common-bound variables that INSERT__I__Table binds. Returning LABEL_NULL makes invoke() take
     * the check() path rather than a jump.
     */
    protected int main()
    {
    //@line 10
    _l(10,true); INSERT__I__COMMON();
    //@line 11
    _l(11,true); INSERT__I__EQUATE();
    //@line 12
    _l(12,true); INSERT__I__Table();
    //@line 15
    _l(15); set(_Table_name,"AC.ENTRIES.POST.CREATE");
    //@line 16
    _l(16); set(_Table_title,"AC.ENTRIES.POST.CREATE");
    //@line 17
    _l(17); set(_Table_stereotype,"H");
    //@line 18
    _l(18); set(_Table_product,"EB");
    //@line 19
    _l(19); set(_Table_subProduct,"");
    //@line 20
    _l(20); set(_Table_classification,"INT");
    //@line 21
    _l(21); set(_Table_systemClearFile,"Y");
    //@line 22
    _l(22); set(_Table_relatedFiles,"");
    //@line 23
    _l(23); set(_Table_isPostClosingFile,"");
    //@line 24
    _l(24); set(_Table_equatePrefix,"AC.ENTR.PST");
    //@line 26
    _l(26); set(_Table_idPrefix,"");
    //@line 27
    _l(27); set(_Table_blockedFunctions,"");
    //@line 28
    _l(28); set(_Table_trigger,"");
    //@line 31
       _l(31,(257));
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


//************** SYSTEM ********************
    @Override
    public jVar invoke (Object ... args)
    {
        // The routine takes no parameters, so any argument count above zero fails before any work
        // starts.
        if (args.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : AC.ENTRIES.POST.CREATE has 0 arguments ");
        }

        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // local variables are rebuilt with create(). The loop then retries until a run completes
        // or throws something else.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException r)
            {
                jVar[] __params=new jVar[0];
                invokeRestart ("AC_ENTRIES_POST_CREATE_cl",false, __params);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as is, with no init(). Only a newly built instance is
     * initialised here, and it reaches the cache only later, through stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance = session.getRuntimeCache("AC_ENTRIES_POST_CREATE_cl");
        if (_instance == null)
        {
            _instance = new AC_ENTRIES_POST_CREATE_cl();
            _instance.init(session);
        }
        return _instance;
    }


    /**
     * When the session accepts this instance, later init() calls take the reset() path instead of
     * create().
     */
    public void stack(AC_ENTRIES_POST_CREATE_cl myInstance)
    {
        if (session.setRuntimeCache("AC_ENTRIES_POST_CREATE_cl", myInstance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke ()
    {
        // Saved so that the PRECISION(13 or 6) call made by INSERT__I__COMMON does not leak into
        // the caller once this run ends.
        int   previousPrecision = session.getPrecision();

        jVar[] __params=new jVar[0];
        invokeStart("AC_ENTRIES_POST_CREATE_cl",false, __params);

        int __GoTo=0;
        // Holds an exception to rethrow only after the cleanup below, so precision, release and
        // caching happen even when main() fails.
        JBCCatchableException caughtException = null;

        try
        {
            __GoTo=main();
        } 
        catch (JBCCatchableException cex)
        { 
            try
            {
                // The catch handler decides: a result of Integer.MIN_VALUE means the original
                // exception is kept for rethrow, and an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    caughtException = cex;
                }
            } 
            catch (JBCCatchableException cex2) { caughtException = cex2; }  
        }


        // goto label management
        if (__GoTo>0)
        {
            // A positive result is a label to jump to; CB runs it without the call-stack check.
            // When main() threw, __GoTo stays 0 and goes to check().
            CB(__GoTo);
        }
        else
        {
            check(__GoTo);
        }
        // Release happens before stack(this), so the cached instance holds released locals until
        // the next init() resets them.
        release();
        invokeStop("AC_ENTRIES_POST_CREATE_cl",false, __params);
        session.setPrecision(previousPrecision);
        stack(this);

        if (caughtException != null)
        {
            throw caughtException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AC.ENTRIES.POST.CREATE";
    }

    public static String getBASICNameStatic()
    {
        return "AC.ENTRIES.POST.CREATE";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Each entry has the form name(type). The bracket holds either jVar or Common:block:slot,
     * matching the getCommonNamed bindings in INSERT__I__COMMON and INSERT__I__Table.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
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
     * Strips a trailing (type) part from the name. For "Table.name(Common:OBJECT.TEMPLATE:1)",
     * position is 10, type becomes "Common:OBJECT.TEMPLATE:1" and varName becomes "Table.name". A
     * name that starts with "(" is not split, because position must be above 0.
     */
    public String getVarValue(String varName)
    {
    	int position = varName.lastIndexOf("(");
    	String type="jVar";
    	if (position > 0) {
    		type = varName.substring(position+1,varName.length()-1);
    		varName=varName.substring(0,position);
    	}
        String unixVarName =jSystem.convertNameVar(varName);
        try
        {   
        	Class aClass=this.getClass();
        	Field field=null;
        	
        	try {
        		// The field is looked up on this class and, if it is missing there, on the direct
        		// superclass only. The type taken from the field replaces the one parsed from the
        		// name.
        		field = aClass.getDeclaredField(unixVarName);
        		type = field.getType().getName();
        	}
        	catch (java.lang.NoSuchFieldException nsfe) {
        		field = this.getClass().getSuperclass().getDeclaredField(unixVarName);
        		type = field.getType().getName();
        	}
         	if (type.equals("long"))
        	{
         		long longVal = (long)field.get(this);
         		return String.valueOf(longVal);
        	} 
        	else {
        		if (type.equals("String")) {
        			return (String)field.get(this);
        		}
        		else {
		        	if (!type.equals("unknow"))
		        	{
		            	// A jVar field has a full class name as its type, so it reaches this
		            	// branch and is shown through toExternalString().
		            	return ((jVar)field.get(this)).toExternalString();
		        	}
		        	else {
	        			try {
	        				return  ((jVar)field.get(this)).toExternalString();
	        			}
	        			catch (Exception e) {
		            		try {
		            			return (String)field.get(this);
		            		}
			        		catch (Exception e2) {
			        			try {
			        				long longVal = (long)field.get(this);
			        				return String.valueOf(longVal);
			        			}
				        		catch (Exception e3){
				        		}	
			        		}
			            }
	        		}
        		}
        	}
        }
        catch (Exception e)
        {
        	// A missing field, a null jVar or a failed cast all end here as "N/A".
        	return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type parsed from the name suffix is kept and chooses the write. A
     * "long" suffix parses and stores a long, a "String" suffix stores the text, and any other
     * suffix, such as jVar or a Common: entry from getVarList, writes into the existing jVar
     * object.
     */
    public String setVarValue(String varName, String value)
    {
    	int position = varName.lastIndexOf("(");
    	String type="jVar";
    	if (position > 0) {
    		type = varName.substring(position+1,varName.length()-1);
    		varName=varName.substring(0,position);
    	}
        String unixVarName =jSystem.convertNameVar(varName);
        try
        {
        	Class aClass=this.getClass();
        	Field field = null;
        	try {
        		field = aClass.getDeclaredField(unixVarName);
        	} 
        	catch (java.lang.NoSuchFieldException nsfe) {
        		field = this.getClass().getSuperclass().getDeclaredField(unixVarName);
        	}
        	if (type.equals("long")) {
        		field.setLong(this,Long.parseLong(value));
        		return value;
        	}
        	else {
	        	if (type.equals("String")) {
	        		field.set(this,value);
            		return value;
	        	}
	        	else {
		            jVar var=(jVar)field.get(this);
		            var.set(value);
		            return value;
	        	}
        	}
        }
        catch (Exception e)
        {
        	// A failed number parse, a missing field or a null jVar returns this marker instead of
        	// the value.
        	return "! Failure !";	
        }
    }
//************** SYSTEM ********************

    public int INSERT__I__COMMON()
    {
        // Bound once per instance; because instances are reused from the session cache, later runs
        // keep the same common reference.
        if (_RUNNING_IN_JBASE== null)
        {
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        // These _l calls pass line numbers of the included I_COMMON source, not of this routine.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Numeric precision depends on whether the program runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds each shared table variable to its slot in the OBJECT.TEMPLATE common block the first
     * time it is null. Slot 12 is not bound, and Table.trigger stays a local jVar from create().
     */
    public int INSERT__I__Table()
    {
        if (_Table_name== null)
        {
            _Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title== null)
        {
            _Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype== null)
        {
            _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product== null)
        {
            _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct== null)
        {
            _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix== null)
        {
            _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions== null)
        {
            _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile== null)
        {
            _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles== null)
        {
            _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile== null)
        {
            _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix== null)
        {
            _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification== null)
        {
            _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // Runs create() for a fresh instance and reset() for one that stack() cached; reset()
        // relies on create() having made the three locals before.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public component_EB_AcEntriesParam_20_cl getEB_AcEntriesParam()
    {
        if (EB_AcEntriesParam!=null) return EB_AcEntriesParam;

        // Looks first in this instance's field, then in the session component cache, and builds
        // and caches a new component only when both are empty. The object returned by
        // putComponentInCache is the one kept.
        EB_AcEntriesParam = (component_EB_AcEntriesParam_20_cl)getSession().getComponentCache("EB.AcEntriesParam");
        if (EB_AcEntriesParam== null)
        {
            EB_AcEntriesParam = (component_EB_AcEntriesParam_20_cl)getSession().putComponentInCache("EB.AcEntriesParam", new component_EB_AcEntriesParam_20_cl(getSession()));
        }
        return EB_AcEntriesParam;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.AcEntriesParam";
        }
        return _componentList_;
    }


    /**
     * Creates only the three variables this routine owns; every other jVar field comes from
     * session common.
     */
    public void create()
    {
         this._PASSED_CHAR= jVarFactory.get();
         this._Table_trigger= jVarFactory.get();
        this._PASSED_NO= jVarFactory.get();
    }

    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    public void release()
    {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch matches
     * nothing and check() receives LABEL_EXIT. Any label other than main also falls through, and
     * check() then receives LABEL_NULL.
     */
    protected void GOSUB(int label,boolean check)
    {
        int lbl=LABEL_NULL;
        if (check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                lbl = main();
                break;
        }
        check(lbl);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for jumps returned
     * by main().
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
       }

    private String getLabelName(int label)
    {
        return "";
    }

    public  String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[0];
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder() ;
        boolean first = true;
        // Scans public fields with the hidden-fields prefix, removes the prefix and turns '_' into
        // '.'. For example a field named with the prefix plus "A_B" adds "A.B", and names are
        // joined with sFM.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first==false) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dsName)
    {
        String strDsName = dsName.toString();
        StringBuilder fieldsList = new StringBuilder() ;
        try
        {
            // Reverses the naming in getDataStructureNames by turning '.' into '_'. The field is
            // read as a static String[], and a missing field or any other failure returns an empty
            // jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDsName.replace('.','_'));
            if (field!=null)
            {
                String[] fields = (String[])field.get(null);
                boolean first=true;
                for (String fieldName : fields )
                {
                    if (first==false) fieldsList.append(sFM);
                    first = false;
                    fieldsList.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(fieldsList.toString());
    }

    public static String[] getDependenciesStatic()
    {
         return new String[] {  };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Source\\Public\\AC.ENTRIES.POST.CREATE.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Source\\Public\\AC.ENTRIES.POST.CREATE.b";
    }

    public String getCompileInfo()
    {
        return "1699345022519\t07 Nov 2023 12:17:02\tDEV-WORKSTATION\t3";
    }
    static public String getCompileInfoStatic()
    {
        return "1699345022519\t07 Nov 2023 12:17:02\tDEV-WORKSTATION\t3";
    }

    public String getPackageBasic()
    {
        return "EB.AcEntriesParam";
    }
    static public String getPackageBasicStatic()
    {
        return "EB.AcEntriesParam";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R21_SP2.0";
    }
    static public String getVersionStatic()
    {
        return "R21_SP2.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
