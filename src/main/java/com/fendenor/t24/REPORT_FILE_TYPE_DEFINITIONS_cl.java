/*
 * Builds a table definition, a key plus fourteen named fields, and hands it to the EB.SystemTables
 * component. A run goes invoke → main → lbl_INITIALISE, which sizes the arrays F, N, T, CONCATFILE
 * and CHECKFILE to _SysDim and blanks them, then lbl_DEFINE_FIELDS, which sets the key properties,
 * fills one row per field and calls SetFieldProperties. The public jVar fields are the state
 * shared by these steps; create, reset and release manage them around each call. One instance per
 * session lives in the session runtime cache: INSTANCE looks it up, and stack stores it back after
 * a run so the next init resets the variables instead of recreating them.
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

public class REPORT_FILE_TYPE_DEFINITIONS_cl extends jRunTime {

    /**
     * Component handles stay null until their getter first runs; after that the getter returns the
     * stored handle without going to the session again.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * keep moving until stopMoving is called
     */
    public void keepMoving() {
        // Blocks the calling thread, checking the flag once per 200 ms pass, so stopMoving called
        // from another thread ends the loop after at most the current sleep.
        for (_inMove_ = true; _inMove_;) {
            move();
        }
    }

    /**
     * wait 200 ms before the next move
     */
    public void move() {
        try {
            // An interrupt only cuts this sleep short; keepMoving goes on looping while the flag
            // is set.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    /**
     * end the keepMoving loop
     */
    public void stopMoving() {
        this._inMove_ = false;

    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session cache accepts
     * this instance, so later inits call reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Public so getVarValue and setVarValue can reach them by reflection; each is null until
     * create runs.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _T;
    public jVar _ID_N;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * Label results are negative and label ids are zero or above, so invoke can treat any positive
     * main result as a label to dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Source Code location: 40
     */
    protected static final int main = 0;
    /**
     * Source Code location: 99
     */
    protected static final int lbl_INITIALISE = 1;
    /**
     * Source Code location: 50
     */
    protected static final int lbl_DEFINE_FIELDS = 2;
    //
    protected int main() {
        // INITIALISE must come first because DEFINE_FIELDS writes into the arrays that only exist
        // after DIM; any label result other than LABEL_NULL is handed straight up to invoke.
        _l(40, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        ;
        return LABEL_NULL;
    }


    protected int lbl_DEFINE_FIELDS() {
        // The key is named FILE.TYPE.NO with N 2 and T A, and goes out with the blank
        // ID_CONCATFILE and ID_CHECKFILE left by INITIALISE.
        _l(50);
        set(_ID_F,"FILE.TYPE.NO");
        set(_ID_N,"2");
        set(_ID_T,"A");
        _l(52);
        getEB_SystemTables().SetIdProperties(_ID_F,
                _ID_N,
                _ID_T,
                _ID_CONCATFILE,
                _ID_CHECKFILE);
        // Z is the row index shared by F, N and T; each block adds 1 before writing, so the first
        // row is 1 and the three arrays stay aligned.
        _l(55);
        set(_Z,0L);
        // * general definitions

        _l(61);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"DESCRIPTION");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");
        // From this row on only F and T are set: NOINPUT goes into the sub-position of T(Z) picked
        // by 3,0,0, and N(Z) keeps what the MAT reset put there.
        _l(63);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"LINES.PER.PAGE");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(65);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED12");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(67);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED11");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(69);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED10");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(71);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED9");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(73);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED8");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(75);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED7");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(77);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED6");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(79);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED5");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(81);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED4");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(83);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED3");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(85);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED2");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        _l(87);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // After the 14 rows (DESCRIPTION, LINES.PER.PAGE, RESERVED12 down to RESERVED1) Z is 14,
        // so V is 14 + 9 = 23; adding or removing a row moves V by the same count.
        _l(89);
        set(_V,op_add(_Z,9L));
        _l(91);
        // Hands over the filled arrays and V in one call, after every row has been written.
        getEB_SystemTables().SetFieldProperties(_F,
                _N,
                _T,
                _CONCATFILE,
                _CHECKFILE,
                _V);
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        ;
        return LABEL_NULL;
    }


    protected int lbl_INITIALISE() {
        ///      ---- dimensions
        _l(99);
        // The first getEB_SystemTables call here creates or fetches the component, so _SysDim is
        // read before any array is used.
        DIM(_F,getEB_SystemTables()._SysDim);
        _l(100);
        DIM(_N,getEB_SystemTables()._SysDim);
        _l(101);
        DIM(_T,getEB_SystemTables()._SysDim);
        _l(102);
        DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
        _l(103);
        DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
        /// *--  Re-set Dimension Matrixes
        _l(105);
        // Blanks every element so a reused instance carries no rows from an earlier run into
        // SetFieldProperties.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        _l(106);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        _l(107);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        ;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        // The routine takes no parameters, so any argument is rejected before a run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REPORT.FILE.TYPE.DEFINITIONS has 0 arguments ");
        }

        
		while (true) {
			try {
				// On NeedRestartException the runtime is told to restart, the flag is cleared and
				// create builds fresh variables before the run is tried again; the loop ends only
				// when invoke returns or throws something else.
				return invoke();
			} catch (NeedRestartException nre) {
				// Call Restart
				invokeRestart("REPORT_FILE_TYPE_DEFINITIONS_cl", false, new jVar[0]);
				// Reset the exception
				setNeedRestart(false);
				// recreate variables
				this.create();
				// and restart
			}
		}

    }

    /**
     * Returns the session's cached instance when there is one; otherwise a new instance is built
     * and initialised, but it is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {

        jRunTime r = null;
        r = (jRunTime) pSession.getRuntimeCache("REPORT_FILE_TYPE_DEFINITIONS_cl");
        if (r == null) {
            r = new REPORT_FILE_TYPE_DEFINITIONS_cl();
            r.init(pSession);
        }
        return r;
    };

    public void stack(REPORT_FILE_TYPE_DEFINITIONS_cl ins) {

        // _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
        // instance keeps recreating its variables on init.
        if (session.setRuntimeCache("REPORT_FILE_TYPE_DEFINITIONS_cl", ins)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

		int _bckPrecision;
		// Precision is saved here and restored after the run, so changes made during the run do
		// not leak to the caller.
		_bckPrecision = session.getPrecision();
		invokeStart("REPORT_FILE_TYPE_DEFINITIONS_cl", false, new jVar[0]);
		int _returnCode = 0;
		JBCCatchableException cError = null;
		try {
			_returnCode = main();
		} catch (JBCCatchableException JBCError) {
			try {
				// A caught error is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its error replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cError = JBCError;
				}
			} catch (JBCCatchableException jBCErr) {
				cError = jBCErr;
			}
		}

		// With the labels shown, main returns LABEL_NULL, so check is the path taken; a positive
		// value would go to CB as a label.
		if (_returnCode > 0)
			CB(_returnCode);
		else
			check(_returnCode);


		// Release, invokeStop, the precision restore and stack all run before a kept error is
		// rethrown, so cleanup and caching happen on failure too.
		release();
		invokeStop("REPORT_FILE_TYPE_DEFINITIONS_cl", false, new jVar[0]);

        session.setPrecision(_bckPrecision);
        stack(this);

		if (cError != null)	throw cError;

		return this._Sys_RetRoutine;
	}
 
     /**
      * Gives the dotted routine name, used in messages such as the argument check in invoke.
      */
     public String getBASICName() {
        return "REPORT.FILE.TYPE.DEFINITIONS";
    };
 
     public static String getBASICNameStatic() {
        return "REPORT.FILE.TYPE.DEFINITIONS";
    };

    public int getNbLines() {
        return 32;
    };

    public static int getNbLinesStatic() {
        return 32;
    };

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHECKFILE"+"(jVar)";
            _varList_[1] = "CONCATFILE"+"(jVar)";
            _varList_[2] = "F"+"(jVar)";
            _varList_[3] = "ID.CHECKFILE"+"(jVar)";
            _varList_[4] = "ID.CONCATFILE"+"(jVar)";
            _varList_[5] = "ID.F"+"(jVar)";
            _varList_[6] = "ID.N"+"(jVar)";
            _varList_[7] = "ID.T"+"(jVar)";
            _varList_[8] = "N"+"(jVar)";
            _varList_[9] = "T"+"(jVar)";
            _varList_[10] = "V"+"(jVar)";
            _varList_[11] = "Z"+"(jVar)";
        }
        return _varList_;
    };
 
    /**
     * A name such as "ID.F(jVar)" gives pos 4, type "jVar" and name "ID.F", which
     * jSystem.convertNameVar then turns into a field name.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class _this = this.getClass();
            Field field = null;
            try {
                // The field is looked up on this class first, then on the direct superclass; the
                // field's own type then replaces the type taken from the name.
                field = _this.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                // long fields come back in decimal and other declared types go through
                // jVar.toExternalString; the later chain tries jVar, String and long in turn, and
                // any failure gives "N/A".
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String")) {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception exx)
            {
            	try {
                    return (String)field.get(this);
            	} catch (Exception exx1)
            	{
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception exx2)
                    {
                    // Do nothing
                    }
            	}
            }
            return "N/A";
        }
        catch (Exception ee) {
            return "N/A";
        }
    };
 
    /**
     * Unlike getVarValue, the type comes only from the name suffix, so "X(long)" parses the value
     * with Long.parseLong and "abc" fails.
     */
    public String setVarValue(String name,String value) {
        String out = value;
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class _this = this.getClass();
            Field field = null;
            try {
                field = _this.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this,value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
            // Success returns the value passed in; any exception, from lookup, parse or cast,
            // yields "! Failure !" instead.
            return out;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession) {
        // The runtime is initialised before the variables, then they are built fresh or reset in
        // place depending on _NeedInitialise_.
        super.init(pSession);
        if (this._NeedInitialise_) {
            create();
        }
        else {
            this.reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return EB_Reports;
        }
        // The session component cache is tried before a new component is built, and the instance
        // stored is whatever putComponentInCache returns.
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    };

    /**
     * Gives every jVar field a fresh instance from jVarFactory; invoke's restart path calls it
     * again to replace them all.
     */
    public void create() {
        ///  * CREATE VARIABLES
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    };

    /**
     * Keeps the existing jVar objects but clears their contents; this needs create to have run at
     * least once.
     */
    public void reset() {
        ///  * RESET VARIABLES.
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    };

    public void CLEAR() {
        ///  * CLEAR VARIABLES
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    };

    /**
     * Called at the end of every invoke; the fields keep their references, so init's reset works
     * on them next time.
     */
    public void release() {
        ///  * RELEASE VARIABLES
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    };

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A failed call-stack check sets the subroutine state to LABEL_EXIT and skips dispatch; only
     * main has a case, so other labels leave _rtn_ at LABEL_NULL.
     */
    protected void GOSUB(int label,boolean bCheckStack) {
        int _rtn_ = LABEL_NULL;
        if (bCheckStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception JBCError2) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _rtn_ = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _rtn_ = main();
                break;

        }
        check(_rtn_);
    }

    /**
     * CB dispatches without the call-stack check, as invoke does for a positive main result.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    };

    /**
     * Only INITIALISE and DEFINE_FIELDS have names; main and any other label give the empty
     * string.
     */
    private String getLabelName(int label) {
        String out = "";
        if (label == lbl_INITIALISE) {
            out = "INITIALISE";
        }
        else if (label == lbl_DEFINE_FIELDS) {
            out = "DEFINE_FIELDS";
        }

        return out;
    };

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };
 
    /**
     * A new empty array each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
		jVar[] _paramValue = new jVar[0];
		return _paramValue;    };
 
    public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
        return _paramList_;
    };
 
    public jVar getDataStructureNames()  {

    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	// getFields includes inherited public fields, so matches can come from the superclass; a
    	// field named prefix + "A_B" is listed as "A.B", entries joined by sFM.
    	for(Field field :this.getClass().getFields())
    	{
    		String name = field.getName();
    		if(name.startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if ( !first )
    				sb.append(sFM);
    			first = false;
    			name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    			sb.append(name);
    		}
    	}
    	return (jVarFactory.get(sb.toString()));
    }
 
    public jVar getDataStructureFields( Object name)  {
    	String nam = name.toString();
    	StringBuilder sb = new StringBuilder();
        try
        {
        	// Reverses the naming of getDataStructureNames, "A.B" looking up prefix + "A_B", and
        	// reads the field as a static String[] joined by sFM; any failure returns an empty
        	// jVar.
        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nam.replace('.', '_'));
        	if(field!=null)
        	{
        		String[] fieldValue = (String[]) field.get(null);
        		boolean first = true;
        		for(String cpt : fieldValue)
        		{
        			if ( !first )
        				sb.append(sFM);
        			first = false;
        			sb.append(cpt);
        		}
        	}
        }
		catch (Exception e)
		{
		}
        return (jVarFactory.get(sb.toString()));
    }
 
    /**
     * A new empty array on each call.
     */
    public static String[] getDependenciesStatic() {

        String[] out = new String[0];

        return out;
    }
 
    public String getPathFileNameBasic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.FILE.TYPE.DEFINITIONS.b";
    }
 
    public static String getPathFileNameBasicStatic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.FILE.TYPE.DEFINITIONS.b";
    }
    public String getCompileInfo() {
		return "1588019437053\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    };
 
    public static String getCompileInfoStatic() {
		return "1588019437053\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    };
    public String getPackageBasic() {
		return "EB.Reports";
    };
 
    public static String getPackageBasicStatic() {
		return "EB.Reports";
    };
 
    public String getImportBasic() {
		return "com.fendenor.t24";
    };
 
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    };
 
    public String getVersion() {
		return "R20_AMR.0";
    };
 
    public static String getVersionStatic() {
		return "R20_AMR.0";
    };
 
    public String getReplacementInfo() {
		return "false";
    };
}
