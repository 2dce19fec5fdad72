/*
 * Makes sure the record keyed "ECB.CONTRACT" in the company's AC.CONV.ENTRY file contains "BL".
 * The file name is built from field 65 of the company record passed in. When the read returns 0
 * the record is updated, inserting "BL" at the LOCATE position if needed and always writing it
 * back; when the read returns 1 a new record holding only "BL" is written. invoke(Object...)
 * checks the arity and retries after restarts; invoke(3 args) binds the parameters, runs main,
 * then releases the variables and returns the instance to the session cache for reuse. The
 * reflection helpers read and write variables by their listed names.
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

/*
 * BASIC compileInfo
 * 1588021829739
 * 27 Apr 2020 21:10:29
 * 3
 */
/*
 * Revival Info
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.BL.ECB.R09.b
 * R20_AMR.0
 */
@SuppressWarnings("all")
public class CONV_BL_ECB_R09_cl extends jRunTime {

	/**
	 * Null until getRE_ConBalanceUpdates fills it from the session component cache.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false only after stack succeeds in caching this instance, so a later init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * List of Variable Name
	 */
	private String[] _varList_ = null;
	/**
	 * List of Local Component
	 */
	private String[] _componentList_ = null;
	/*
	 * Parameter List
	 */
	private static String[] _paramList_ = null;

	/*
	 * Variables Declaration
	 */
    public jVar _PASSED_CHAR;
    public jVar _POSN;
    /**
     * Bound from the session common block GLOBUS1 slot 9 rather than by create, so its value is
     * shared state and not reset, released or recreated here.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_AC_CONV_ENTRY;
    public jVar _FILE;
    public jVar _AC_CONV_ENTRY_ID;
    public jVar _R_AC_CONV_ENTRY;
    public jVar _F_AC_CONV_ENTRY;
    public jVar _YCOMP_MNE;
    /**
     * _ID, _R_COMP and _FILE are the three call parameters, rebound on every invoke and never
     * created, reset or released by this class.
     */
    public jVar _ID;
    public jVar _R_COMP;
	/**
	 * Negative labels are terminal results; main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

    /*
     * * methods
     */
	public void keepMoving() {
		// Blocks the caller, polling every 200 ms, and returns only after stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_) {
			CONV_BL_ECB_R09_cl.this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is ignored, so keepMoving simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NO CODE REQUIRED
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
/*
 * Multiple GOSUB entry
 */
	protected int main() {
	        /*
         * *BP CONV.BL.ECB.R09
         */
        
		_l(18, true);
        // Binds the shared flag and sets the precision to 13 or 6; the other two inserts return 0
        // without doing anything.
        INSERT__I__COMMON();
 
		_l(19, true);
        INSERT__I__EQUATE();
 
		_l(20, true);
        INSERT__I__F_COMPANY();
 
        /*
         * Company mnemonic from field 65 of the company record
         */
		_l(24);
        set(_YCOMP_MNE, get(_R_COMP,65L,0,0));
		_l(26);
        set(_R_AC_CONV_ENTRY,"");
		_l(28);
        set(_FN_AC_CONV_ENTRY,op_cat("F",_YCOMP_MNE).concat(".AC.CONV.ENTRY"));
		_l(29);
        set(_F_AC_CONV_ENTRY,"");
		_l(31);
        // Only OPEN result 0 goes on to read or write; any other result falls to default, nothing
        // is written, and main still returns LABEL_NULL.
        switch(OPEN(null,_FN_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,null,1)){
        case 0:
			_l(32);
            set(_AC_CONV_ENTRY_ID,"ECB.CONTRACT");
			_l(33);
            switch(READ(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,3)){
            case 0:
                /*
                 * Add "BL" to the existing record when it is not yet listed
                 */
				_l(34);
                // Only LOCATE result 1 inserts "BL" at the position left in _POSN; on any other
                // result the record is unchanged but is still written back below.
                switch(LOCATE("BL",_R_AC_CONV_ENTRY,_POSN,2)){
                case 1:
					_l(35);
                    INS_BEFORE("BL",_R_AC_CONV_ENTRY,_POSN,0,0);
                    break;
                default:
                    break;
                }
				_l(36);
				_l(37);
                WRITE(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
                break;
            case 1:
                /*
                 * No record yet: create it holding "BL"
                 */
				_l(38);
				_l(39);
                // On any READ result other than 0 or 1 nothing is written.
                WRITE("BL",_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
                break;
            default:
                break;
            }
			_l(40);
            break;
        default:
            break;
        }
		_l(41);
		_l(43, 257);
		// Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(final Object... args) {
		// The arity is checked before any state is touched.
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.BL.ECB.R09 has 3 arguments ");
		// Loops until invoke returns or throws something other than NeedRestartException; after
		// each restart the working variables are recreated so the retry starts clean.
		while(true)
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e){
			// Reports the restart together with the current parameter objects.
			invokeRestart("CONV_BL_ECB_R09_cl", false, new jVar[] { _ID, _R_COMP, _FILE });
			super.setNeedRestart(false);
			/**
			 * Reset all local Variables
			 */
			create();
		}
	}


	public static jRunTime INSTANCE(final jSession session) {
		jRunTime o = null;
        // Reuses the cached instance when there is one; only a new instance is initialised, which
        // runs create.
        o = session.getRuntimeCache("CONV_BL_ECB_R09_cl");
        if(o==null) {
            o = new CONV_BL_ECB_R09_cl();
			o.init(session);
        }
		return o;
	}

	public void stack(final CONV_BL_ECB_R09_cl object) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("CONV_BL_ECB_R09_cl", object))
		_NeedInitialise_ = false;
	}

	public jVar invoke(final Object pARAM1,final Object pARAM2,final Object pARAM3) {
		_ID = toVarNoCache(pARAM1);
		_R_COMP = toVarNoCache(pARAM2);
		_FILE = toVarNoCache(pARAM3);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the call.
		final var precision = session.getPrecision();
		Exception e2 = null;
		invokeStart("CONV_BL_ECB_R09_cl", false, new jVar[] { _ID, _R_COMP, _FILE });
		int j = 0;
		try {
			j = main();
		} catch(JBCCatchableException e){
			// forward the exception unless lbl_CATCH__ERROR handles it
			try {
				// Integer.MIN_VALUE from the handler means the original exception is kept for
				// rethrow; if the handler throws, its exception is kept instead; any other handler
				// result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e2 = e;
			} catch (JBCCatchableException e1) {
				e2 = e1;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check.
		if (j > 0) {
			CB(j);
		} else {
			check(j);
		}
		// Cleanup, restoring the precision and re-caching all happen before any stored exception
		// is rethrown, so the instance goes back to the cache even on failure.
		release();
		invokeStop("CONV_BL_ECB_R09_cl", false, new jVar[] { _ID, _R_COMP, _FILE });
		session.setPrecision(precision);
		stack(this);
		if(e2 != null) throw (JBCCatchableException)e2;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	return "CONV.BL.ECB.R09";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.BL.ECB.R09";
	}
	public int getNbLines()
	{
		return 20;
	}
	public static int getNbLinesStatic()
	{
		return 20;
	}
	public String[] getVarList()
	{
		// Built once and cached; the RUNNING.IN.JBASE entry is tagged with its common block and
		// slot instead of a type.
		if (_varList_ == null)
		{
			_varList_ = new String[]{
			"AC.CONV.ENTRY.ID(jVar)",
			"F.AC.CONV.ENTRY(jVar)",
			"FILE(jVar)",
			"FN.AC.CONV.ENTRY(jVar)",
			"ID(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"POSN(jVar)",
			"R.AC.CONV.ENTRY(jVar)",
			"R.COMP(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"YCOMP.MNE(jVar)"};
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String varFormat = null;
		// Splits a "NAME(type)" entry, for example "R.COMP(jVar)" becomes name "R.COMP"; idx must
		// be above 0, so a "(" at the very start is not treated as a suffix.
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			varFormat = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			final Class c=this.getClass();
			Class typ=null;
			Field f=null;
			try {
				// Falls back to fields declared by the direct superclass only, one level up.
				f=c.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			typ=f.getType();
			String fieldTypeName=typ.getName();
			if (fieldTypeName.equals("long")) {
				return ""+(Long)f.get(this);
			}
			if (fieldTypeName.equals("String")) {
				return (String)f.get(this);
			}
			if (fieldTypeName.equals("unknow")) {
				try {
					final jVar j=(jVar)f.get(this);
					return j.toExternalString();
				} catch (Exception e){
					try {
						return (String)f.get(this);
					} catch (Exception _e){
						try {
							return ""+(Long)f.get(this);
						}catch (Exception __e){
							return "N/A";
						}
					}
				}
			}
			// Any other field is read as a jVar; a null field or any reflection error ends in
			// "N/A".
			final jVar j=(jVar)f.get(this);
			return j.toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		String t = "jVar";
		// With no "(type)" suffix the field is treated as a jVar.
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			t = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			final Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (t.equals("long")) {
				// A non-numeric value throws here and the method returns "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (t.equals("String")) {
				f.set(this, value);
				return value;
			}
			// The jVar case changes the existing object in place rather than replacing the field.
			final jVar j=(jVar)f.get(this);
			j.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
    public int INSERT__I__COMMON() {
		// Bound only on the first call; later calls keep the same shared reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
        // Precision 13 when the shared flag is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
			_l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
            PRECISION(6);
        }
		_l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(final jSession session) {
    	super.init(session);
    	if(_NeedInitialise_) create();
    	else reset();
    }
        private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
        	// Checks the field first, then the session cache, and only creates a new component
        	// when both are empty.
        	if (this.RE_ConBalanceUpdates != null)
        		return this.RE_ConBalanceUpdates;
        	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
        	if (RE_ConBalanceUpdates == null)
        	{
    			// Keeps whatever putComponentInCache returns, not necessarily the new object
    			// passed in.
    			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
        	}
        	return RE_ConBalanceUpdates;
        }
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{
			"RE.ConBalanceUpdates",
			null};
		}
		return _componentList_;
	}
    /**
     * Allocates only the eight local working variables; the parameters and the common flag are
     * bound elsewhere.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
    	_POSN = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_FN_AC_CONV_ENTRY = jVarFactory.get();
    	_AC_CONV_ENTRY_ID = jVarFactory.get();
    	_R_AC_CONV_ENTRY = jVarFactory.get();
    	_F_AC_CONV_ENTRY = jVarFactory.get();
    	_YCOMP_MNE = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so it relies on create having run on an earlier call.
     */
    public void reset() {
    	_PASSED_CHAR.reset();
    	_POSN.reset();
    	_PASSED_NO.reset();
    	_FN_AC_CONV_ENTRY.reset();
    	_AC_CONV_ENTRY_ID.reset();
    	_R_AC_CONV_ENTRY.reset();
    	_F_AC_CONV_ENTRY.reset();
    	_YCOMP_MNE.reset();
    }

	public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _POSN.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AC_CONV_ENTRY.CLEAR();
        _FILE.CLEAR();
        _AC_CONV_ENTRY_ID.CLEAR();
        _R_AC_CONV_ENTRY.CLEAR();
        _F_AC_CONV_ENTRY.CLEAR();
        _YCOMP_MNE.CLEAR();
        _ID.CLEAR();
        _R_COMP.CLEAR();
	}

    /**
     * Runs after every invoke; the next init then resets or recreates these variables.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_POSN.release();
    	_PASSED_NO.release();
    	_FN_AC_CONV_ENTRY.release();
    	_AC_CONV_ENTRY_ID.release();
    	_R_AC_CONV_ENTRY.release();
    	_F_AC_CONV_ENTRY.release();
    	_YCOMP_MNE.release();
    }

/*
 * Multiple GOSUB
 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the label is forced to
	 * LABEL_EXIT, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean saveStack){
		int ret = LABEL_NULL;
		if(saveStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: 
			ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{
			"ID",
			"R.COMP",
			"FILE"};
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[]{
				_ID,
				_R_COMP,
				_FILE};
	}
	/**
	 * Shares the static cache with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{
			"ID",
			"R.COMP",
			"FILE"};
		}		
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
	   final var sb=new StringBuilder();
	   boolean firstTime=true;
	   // Each public field with the prefix yields a name, for example
	   // "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM, and with none the
	   // result is empty.
	   for (final java.lang.reflect.Field f:this.getClass().getFields())
	   {
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
			   if (!firstTime)
				   sb.append(sFM);
			   firstTime=false;
			   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
	   }
	   return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object ds)
	{
	   final var s=ds.toString();
	   final var sb=new StringBuilder();
	   try{
		// Reverses the mapping ('.' to '_'); a missing field throws, the exception is caught, and
		// an empty jVar is returned.
		final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
		if (f!=null)
		{
			final String[] aS=(String[])f.get(null);
			boolean firstTime=true;
			for (final String a:aS)
			{
				if (!firstTime)
					sb.append(sFM);
				firstTime=false;
				sb.append(a);
			}
		}
	   }catch(Exception e){}
	   return jVarFactory.get(sb.toString());
	}
    public static String[] getDependenciesStatic()
    {
    	return new String [] { "SEQSX" ,  "CHARX" ,  "CHARSX" ,  "SEQX" };
    }
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.BL.ECB.R09.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.BL.ECB.R09.b";
    }
   
  public String getCompileInfo(){
   	return "1588021829739\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
  } 
  public static String getCompileInfoStatic(){
   	return "1588021829739\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
  } 



	public String getPackageBasic(){ 
		return "RE.ConBalanceUpdates"; 
	} 
	public static String getPackageBasicStatic(){ 
		return "RE.ConBalanceUpdates";  
	}
	public String getImportBasic(){ 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";  
	} 
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} 
	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}
} // end of class and template
