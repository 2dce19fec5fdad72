/*
 * Makes sure the conversion-entry record keyed "ECB.CONTRACT" lists the code "FD". main derives a
 * file name from the mnemonic in the passed company record, opens that file and reads the record.
 * It inserts "FD" at the position LOCATE reports, or writes a new record holding only "FD" when
 * the read finds none. invoke binds the three arguments and runs main between invokeStart and
 * invokeStop, then releases locals, restores the session precision and offers the instance back to
 * the session cache. Reflection helpers read and write fields by BASIC name, and GOSUB and CB
 * dispatch to the single label, main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_FD_ECB_R09_cl extends jRunTime{
    

	/**
	 * Filled lazily by getRE_ConBalanceUpdates, which checks this field first, then the session's
	 * component cache, and only then builds a new component.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	
	/**
	 * Polled by keepMoving's loop and cleared by stopMoving, which must run on another thread for
	 * the wait to end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals with create(). stack sets it false once the
	 * session accepts this instance, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	   
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the first call to getParamList or getParamListStatic builds one array that every
	 * instance shares.
	 */
	private static  String[] _paramList_ = null;
	
	
	// Parameters parts declaration 

    public jVar _ID ;


	/**
	 * Company record passed by the caller. main reads its field 65 as the company mnemonic.
	 */
	public jVar _R_COMP ;


	public jVar _FILE ;


	// Variables part

		public jVar _PASSED_CHAR ;


		/**
		 * Receives the position found by LOCATE, which INS_BEFORE then uses as its insertion
		 * point.
		 */
		public jVar _POSN ;


		public jVar _PASSED_NO ;


		/**
		 * Built as "F" + mnemonic + ".AC.CONV.ENTRY". For a mnemonic "ABC" this gives
		 * "FABC.AC.CONV.ENTRY".
		 */
		public jVar _FN_AC_CONV_ENTRY ;


		public jVar _AC_CONV_ENTRY_ID ;


		public jVar _R_AC_CONV_ENTRY ;


		/**
		 * File handle set by OPEN and reused by the READ and WRITE calls in main.
		 */
		public jVar _F_AC_CONV_ENTRY ;


		public jVar _YCOMP_MNE ;

// Commons part

		public jVar _RUNNING_IN_JBASE ;



	// Constants definition part

	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0;

	/**
	  * Blocks until stopMoving() is called.
	  */
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
		
	/**
	  * Waits 200 ms.
	  */
	public void move()
	{
		try {
			// An interrupt is swallowed here, so keepMoving keeps polling until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	  * Ends the wait started by keepMoving().
	  */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	///////////////////////////////////////////////
	// Executable part
	///////////////////////////////////////////////

	// Program PRIVATE Paragraphs
	
	protected  int main()
	{
        _l(20, true); 

        _l(21, true);
        // Clears the passed variables and sets the arithmetic precision before any company work is
        // done.
        INSERT__I__COMMON();

        _l(22, true);
        INSERT__I__F_COMPANY();

        _l(29);
        set(_YCOMP_MNE, get(_R_COMP, 65L, 0, 0));

        _l(31);
        set(_R_AC_CONV_ENTRY, "");

        // With the mnemonic "XYZ", op_cat gives "FXYZ" and concat appends the suffix, giving
        // "FXYZ.AC.CONV.ENTRY".
        _l(33);
        set(_FN_AC_CONV_ENTRY, op_cat("F", _YCOMP_MNE).concat(".AC.CONV.ENTRY"));

        _l(34);
        set(_F_AC_CONV_ENTRY, "");

        _l(36);
        // Only a result of 0 leads to the read. Any other result skips all record work, and main
        // returns straight away.
        switch (OPEN(null, _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, null, 1)) {
        case 0:

            _l(37);
            set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");

            _l(38);
            // Result 0 means the record was read into _R_AC_CONV_ENTRY, and result 1 means it was
            // missing. Any other result leaves the file untouched.
            switch (READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3)) {
            case 0:

                _l(39);
                // Only result 1 leads to an insert and a write. When "FD" is already present
                // nothing is written, so running the routine again does not duplicate the entry.
                switch (LOCATE("FD", _R_AC_CONV_ENTRY, _POSN, 2)) {
                case 1:

                    // FD not in the record yet: insert it and write back
                    _l(40);
                    // Inserts at the position LOCATE computed, so "FD" lands where LOCATE's search
                    // placed it rather than simply at the end.
                    INS_BEFORE("FD", _R_AC_CONV_ENTRY, _POSN, 0, 0);

                    _l(41);
                    // The write happens only after the insert, so an unchanged record is never
                    // rewritten.
                    WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
                    break;
                default:
                    break;
                }

                _l(42);
                break;
            case 1:

                // Record missing: create it with FD only
                _l(43);
				_l(44);
                // The literal "FD" becomes the whole record, so the new record has exactly one
                // value.
                WRITE("FD", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);

                break;
            default:
                break;
            }

            _l(45);
            break;
        default:
            break;
        }

        _l(46);

        _l(48, 257);
        
        // A negative code makes invoke call check rather than CB.
        _Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
        
	}

	// Program PUBLIC Paragraphs

	/**
	 * Routine invocation method with arguments
	 * 
	 * @param args
	 *            arguments list
	 * @return program result
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {

		// Any other argument count fails before any field is bound.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.FD.ECB.R09 has 3 arguments "); 

		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// locals are created. The loop then calls invoke again with the same arguments, so a
		// restart is retried until no restart is signalled.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_FD_ECB_R09_cl", false, new jVar[] {this._ID ,this._R_COMP ,this._FILE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runtime instance singleton Access 
	 * 
	 * @param session
	 *            current session context
	 * @return the CONV_FD_ECB_R09_cl singleton instance
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {

		// One instance per session and name. A cached instance is returned as is, and a new one is
		// initialised before it is returned.
		jRunTime runtime = session.getRuntimeCache("CONV_FD_ECB_R09_cl");

		if (runtime == null) {
			runtime = new CONV_FD_ECB_R09_cl();
			runtime.init(session);

		}

		return runtime;
	}
	
	public void stack(CONV_FD_ECB_R09_cl r) {
		// _NeedInitialise_ drops only when the session accepts the cache entry; otherwise the next
		// init will call create again.
		if(session.setRuntimeCache("CONV_FD_ECB_R09_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Routine invocation method with arguments
	 * 
	 * @param arg0
	 *            argument 1
	 * @param arg1
	 *            argument 2
	 * @param arg2
	 *            argument 3
	 * @return program result
	 */
	public jVar invoke(java.lang.Object arg0, java.lang.Object arg1,
			java.lang.Object arg2) {

		// The parameters are rebound on every call, while the locals were already built by create
		// or reset.
		this._ID = toVarNoCache(arg0);
		this._R_COMP = toVarNoCache(arg1);
		this._FILE = toVarNoCache(arg2);
		
		// Save precision from current session
		int _savedPrecision = session.getPrecision();

		invokeStart("CONV_FD_ECB_R09_cl", false, new jVar[] {this._ID ,this._R_COMP ,this._FILE });
		JBCCatchableException e = null; 
		int returnCode = 0;
		try {
			returnCode = this.main(); 
		} catch (JBCCatchableException ee) {
			try {
				// A result of Integer.MIN_VALUE from the error handler marks the exception for
				// rethrow. Any other result absorbs it, and an exception thrown by the handler
				// itself takes its place.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ee;
			} catch (JBCCatchableException eee) {
				e = eee;
			}
		}

		// Only a positive code is dispatched as a label through CB; zero and negative codes go to
		// check.
		if (returnCode > 0)
			CB(returnCode);
		else 
			this.check(returnCode);
		
		// Locals are released before invokeStop. A restart or a later init must therefore supply
		// fresh or reset jVars before main runs again.
		this.release();

		invokeStop("CONV_FD_ECB_R09_cl", false, new jVar[] {this._ID ,this._R_COMP ,this._FILE });

		// Restore precision of current session
		session.setPrecision(_savedPrecision);

		// The pending exception is thrown only after cleanup, precision restore and caching, so
		// those steps run even when main fails.
		this.stack(this);
		if (e != null) throw e;

		return _Sys_RetRoutine;
	}

	///////////////////////////////////////////////
	// End of Executable part
	///////////////////////////////////////////////

	public String getBASICName()
	{
		return "CONV.FD.ECB.R09";
	}
	
	public static String getBASICNameStatic()
	{
		return "CONV.FD.ECB.R09";
	}
	
	public int getNbLines()
	{
		return 20;
	}
	
	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are kept in alphabetical order, each tagged with its kind in parentheses; the
			// common variable carries its block and slot instead of a type.
			_varList_ = new String[12];
			_varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
			_varList_[1] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[2] = "FILE(jVar)";
			_varList_[3] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POSN(jVar)";
			_varList_[8] = "R.AC.CONV.ENTRY(jVar)";
			_varList_[9] = "R.COMP(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "YCOMP.MNE(jVar)";
		}
		return _varList_;
	}
	
	
	// Reads a variable's value by its BASIC name through reflection
	public String getVarValue(String varName)
	{
		// For "POSN(jVar)", post is 4, so the suffix "jVar" and the name "POSN" are split apart
		// before the name is converted to a field name.
		int post = varName.lastIndexOf("(");
		String type = "jVar";
	
		// post > 0 keeps the default "jVar" when there are no parentheses or when "(" is the first
		// character.
		if( post > 0 ) 
		{
			type = varName.substring(post + 1, varName.length() - 1);
			varName = varName.substring(0, post);
		}

		String name = jSystem.convertNameVar(varName);

		try
		{
			Field c;
			Class classe = this.getClass();
			
			
			try
			{
				c = classe.getDeclaredField(name);
				// The declared type of the field found replaces the suffix parsed above, so the
				// suffix does not affect which branch runs below.
				type = c.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only the direct superclass is searched. If the field is not there either, the
				// exception leads to "N/A".
				classe = this.getClass().getSuperclass();
				c = classe.getDeclaredField(name);
				type = c.getType().getName();
			}


				if (type.equals("long")) return String.valueOf(((Long)c.get(this)).longValue());
				else if (type.equals("String")) return (String)c.get(this);
				else if (!type.equals("unknow")) return ((jVar)c.get(this)).toExternalString();
				
				else
				{
					try {
						return ((jVar)c.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)c.get(this);
						} catch(Exception e2) {
							try {
								return String.valueOf(((Long)c.get(this)).longValue());
							} catch(Exception e4)
							{
							}
						}
					}
				}
	
		}
	
		catch(Exception e)
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";

	}
	
	
	// Sets a variable's value by its BASIC name through reflection
	public String setVarValue(String varName , String value) 
	{
		int post = varName.lastIndexOf("(");
		String type = "jVar";
	
		if( post > 0 ) 
		{
			// Unlike in getVarValue, the suffix here decides how the value is stored. "long"
			// parses the text, "String" stores it directly, and anything else calls set on the
			// existing jVar.
			type = varName.substring(post + 1, varName.length() - 1);
			varName = varName.substring(0, post);
		}

		String name = jSystem.convertNameVar(varName);

		try
		{
			Field c;
			Class classe = this.getClass();
			
			
			try
			{
				c = classe.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				classe = this.getClass().getSuperclass();
				c = classe.getDeclaredField(name);

			}

				if (type.equals("long")) c.setLong(this, Long.parseLong(value));
				else if (type.equals("String")) c.set(this, value);
				else {
					((jVar)c.get(this)).set(value);
					return value;
				}
	
		}
	
		catch(Exception e)
		{
			// A bad number, a missing field or a null jVar all return "! Failure !"; otherwise the
			// value passed in is echoed back.
			return "! Failure !";
		}

		return value;

	}
	
	
	public int INSERT__I__COMMON()
	{
		// The common slot is looked up once per instance and kept for later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
		}
		this.   _l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

        this.   _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        this.   _l(251, "I_COMMON", false);

        this.   _l(252, "I_COMMON", false);

        this.   _l(253, "I_COMMON", false);

        this.   _l(254, "I_COMMON", false);

		this.   _l(256, "I_COMMON", false);

		// Precision is 13 when the common flag is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if( boolVal(_RUNNING_IN_JBASE) )
		{
			this.   _l(257, "I_COMMON", false);
			this.PRECISION(13);
		}
		else
		{
			this.   _l(258, "I_COMMON", false);
			this.   _l(259, "I_COMMON", false);
			this.PRECISION(6);
		}

		this.   _l(260, "I_COMMON", false);

		return 0;

	}
	
	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// Mandatory for jRunTime

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);

        // create runs on first use and reset on reuse. reset needs the jVars that an earlier
        // create made.
        if(_NeedInitialise_) {
			create(); // initialise component variables. 
		}
		else
			reset();		
	}	
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if(RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");		
		if(RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl( this.getSession() ) );
		return RE_ConBalanceUpdates;
		
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="RE.ConBalanceUpdates";	
		}
		return _componentList_; 	
	}	

	// Local variables access/creation

	// Creation/Initialisation 

	public void create() {

				// Only locals are built here. The three parameters come from invoke instead.
				_PASSED_CHAR = jVarFactory.get();
				_POSN = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_FN_AC_CONV_ENTRY = jVarFactory.get();
				_AC_CONV_ENTRY_ID = jVarFactory.get();
				_R_AC_CONV_ENTRY = jVarFactory.get();
				_F_AC_CONV_ENTRY = jVarFactory.get();
				_YCOMP_MNE = jVarFactory.get();

	}
	
	public void reset() {

				this._PASSED_CHAR.reset();
				this._POSN.reset();
				this._PASSED_NO.reset();
				this._FN_AC_CONV_ENTRY.reset();
				this._AC_CONV_ENTRY_ID.reset();
				this._R_AC_CONV_ENTRY.reset();
				this._F_AC_CONV_ENTRY.reset();
				this._YCOMP_MNE.reset();

	}

	public void CLEAR() {

    	this._file0001.CLEAR();
    	
	    this._PASSED_CHAR.CLEAR();
	    this._POSN.CLEAR();
	    this._PASSED_NO.CLEAR();
	    this._FN_AC_CONV_ENTRY.CLEAR();
	    this._FILE.CLEAR();
	    this._AC_CONV_ENTRY_ID.CLEAR();
	    this._R_AC_CONV_ENTRY.CLEAR();
	    this._F_AC_CONV_ENTRY.CLEAR();
	    this._YCOMP_MNE.CLEAR();
		this._ID.CLEAR();
		this._R_COMP.CLEAR();
	}

	/**
	 * Parameters are not released here, since invoke rebinds them on each call.
	 */
	public void release() {

	    this._PASSED_CHAR.release();
	    this._POSN.release();
	    this._PASSED_NO.release();
	    this._FN_AC_CONV_ENTRY.release();
	    this._AC_CONV_ENTRY_ID.release();
	    this._R_AC_CONV_ENTRY.release();
	    this._F_AC_CONV_ENTRY.release();
	    this._YCOMP_MNE.release();
		
	}
	

	//////////////////////////////////////////////////////////////////////////////////////////
    //GOSUB
	//////////////////////////////////////////////////////////////////////////////////////////
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * Every case sets endGOSUB, so the loop body runs once. Only the main label runs code, and a
	 * failed stack check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnCode=LABEL_NULL;
		if(checkStack)
		{			
			try
			{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnCode=LABEL_EXIT;
				label=LABEL_EXIT;
			} 
		}
		boolean endGOSUB=false;
		
		while (!endGOSUB)
		{
			switch(label) {
            case LABEL_NULL:
				endGOSUB = true;
				break;
			case LABEL_STOP:
				endGOSUB = true;
				break;
			case LABEL_EXIT:
				endGOSUB = true;
				break;
			case main:
				returnCode=this.main();
				endGOSUB = true;
				break; 
			default:
				endGOSUB = true;
				break;
			 }
		}
		check(returnCode);
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////////
    //CB
	//////////////////////////////////////////////////////////////////////////////////////////
	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Every label maps to "", so the stack-check key is always "-gs:".
		switch(label) {
         default: return "";
		}
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.COMP";
			_paramList_[2] = "FILE";
		}
		return _paramList_; 
	}

	@Override
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter jVars, not copies.
		jVar[] r = new jVar[3] ;
			r[0]=this._ID ;
			r[1]=this._R_COMP ;
			r[2]=this._FILE ;
		return r;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.COMP";
			_paramList_[2] = "FILE";
		}
		return _paramList_; 
	}

	@Override  
	public jVar getDataStructureNames()  
	{  
		// Use h_i_d_d_e_n__fields in this section 
		boolean first = true; 
		StringBuilder result = new StringBuilder();  
	
		// Each public field whose name starts with the prefix gives one name. The prefix is
		// stripped, underscores become dots, and names are joined with sFM.
		for (java.lang.reflect.Field field: this.getClass().getFields())  
		{ 
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
			{ 
				if( ! first) 
				{ 
					result.append(sFM); 
				} 
				first = false; 

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(result.toString()); 
	} 

	@Override  
	public jVar getDataStructureFields(Object dataStructureName)  
	{  
		String nom = dataStructureName.toString(); 
		StringBuilder result = new StringBuilder(); 

		try 
		{ 

			// Reverses the name mapping by turning dots into underscores. The field is read with
			// get(null), so it must be a static String[]. A missing field or a wrong type leaves
			// the result empty.
			java.lang.reflect.Field list = this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.','_')); 
			if (list != null ) 

			{ 
				String[] _noms = (String[])list.get(null); 
				boolean first = true; 
				for(String s : _noms) 
				{ 
					if( ! first) 
					{ 
						result.append(sFM); 
					} 
					first = false; 
					result.append(s); 
				} 
			} 
		} 
		catch(Exception e)
		{ 
			// Nothing to do then dS doesn't exists 
		} 
		return jVarFactory.get(result.toString()); 
	}   

	public static String[] getDependenciesStatic()
	{
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX",};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.FD.ECB.R09.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.FD.ECB.R09.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1588021829790\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021829790\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		
		return "false";
	}	
	
}
