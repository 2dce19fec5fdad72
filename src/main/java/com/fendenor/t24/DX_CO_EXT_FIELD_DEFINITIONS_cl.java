/*
 * Builds the field layout of a record by filling parallel arrays of field names (F), size strings
 * (N), types (T) and check-file descriptors (CHECKFILE), then handing them, a count V and separate
 * key settings to EB_SystemTables. Control enters through invoke(), which runs main(). main() runs
 * lbl_INITIALISE to size and blank the arrays and build the check descriptors, then
 * lbl_DEFINE_FIELDS to fill and register them. The jVar fields are per-instance state shared by
 * these labels; they are created fresh or reset, depending on whether the instance came back from
 * the session's runtime cache. Components are fetched lazily through the session's component
 * cache, and the remaining members expose variable names, values and metadata by reflection or
 * constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CO_EXT_FIELD_DEFINITIONS_cl extends jRunTime {

	
	
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * prefers an instance already held in the session's component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
 	
	
	public component_DX_Transfer_16_cl DX_Transfer = null;
 	
	
	public component_ST_Customer_16_cl ST_Customer = null;
 	
	
	public component_DX_Foundation_18_cl DX_Foundation = null;
 	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	
	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 	
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), and returns only after
	 * stopMoving() has cleared _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { 
			move();
		}
	}
	

	public void move() {
		
    	try {
    		// An interrupt is swallowed, so it ends only the current sleep; keepMoving keeps
    		// looping while the flag stays set.
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e) {}
	}
	

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false; 	
	
	private boolean _isBreak_ = false; 
	
	private boolean _isContinue_ = false; 
	
	private boolean _loop_ = true; 
	
	/**
	 * Chooses the path in init(): while true, init() allocates fresh variables with create().
	 * stack() sets it false once the session accepts this instance, after which init() reuses the
	 * variables through reset().
	 */
	private boolean _NeedInitialise_ = true; 
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one empty parameter array built by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;

														
    /**
     * Each program variable is allocated by create(). F, N, T, CHECKFILE and CONCATFILE become
     * arrays only once lbl_INITIALISE dimensions them, and Z is the running field index into them.
     */
    public jVar _Z; 	
    public jVar _ID_T; 	
    public jVar _ID_CONCATFILE; 	
    public jVar _V; 	
    public jVar _ID_CHECKFILE; 	
    public jVar _ID_N; 	
    public jVar _T; 	
    public jVar _NS_installed; 	
    public jVar _CHK_PORTFOLIO; 	
    public jVar _N; 	
    public jVar _CHECKFILE; 	
    public jVar _ID_F; 	
    public jVar _CHK_DX_CUSTOMER; 	
    public jVar _CONCATFILE; 	
    public jVar _CHK_CUSTOMER; 	
    public jVar _F; 	
		

	/* Entry point: initialise the definition arrays, then define the fields */
	protected int main() {
		// Any result other than LABEL_NULL is handed straight back to invoke(). That means
		// DEFINE_FIELDS runs only after INITIALISE has sized the arrays it indexes.
		_l(65, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// As written, both labels only return LABEL_NULL, so main returns -1 and invoke() passes
		// it to check() rather than CB().
		return LABEL_NULL;
	}


	/* Fills F (name), N (length/mandatory), T (type) and CHECKFILE per field, then registers them */
	protected int lbl_DEFINE_FIELDS() {
		// The record key is described apart from the numbered fields, in the ID_ variables that
		// SetIdProperties receives at the end.
		_l(74);
		set(_ID_F, "KEY");
		set(_ID_N, "20");
		set(_ID_T, "A");
		_l(76);
		set(_Z, 0L);
		// Z starts at 0 and is incremented before each field is written, so the first field lands
		// at index 1; after the last field it holds 18.
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TRANS.ID");
		set(aGet(_N, new Object[]{_Z}), "35.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(79);
		// The TRANS.ID descriptor is DX.TRANSACTION, a field mark, then a field position from the
		// DX_Trade component; getDX_Trade() first places that component in the session cache.
		jVar transCheckFile = aGet(_CHECKFILE, new Object[]{_Z});
		CharArray transCheck = op_cat("DX.TRANSACTION", jAtVariable.FM);
		getDX_Trade();
		set(transCheckFile, transCheck.concat(component_DX_Trade_13_cl._Transaction_TxPortCustId));
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "LOTS.TRANSFER");
		set(aGet(_N, new Object[]{_Z}), "35.1.C");
		set(aGet(_T, new Object[]{_Z}), "DEC");
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "DEST.CUST");
		set(aGet(_N, new Object[]{_Z}), "10.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "DEST.PORTFOLIO");
		set(aGet(_N, new Object[]{_Z}), "18.1.C");
		set(aGet(_T, new Object[]{_Z}), "SAM");
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "DEST.CUST.PORT");
		set(aGet(_N, new Object[]{_Z}), "10.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CUST.CPARTY");
		set(aGet(_N, new Object[]{_Z}), "10.1.C");
		set(aGet(_T, new Object[]{_Z}), "CUS");
		_l(85);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CUSTOMER);
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CUST.BNK.NME");
		set(aGet(_N, new Object[]{_Z}), "35.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(87);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CUST.BNK.ADD");
		set(aGet(_N, new Object[]{_Z}), "35.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CUST.BNK.SORT.CDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.TRADED");
		set(aGet(_N, new Object[]{_Z}), "19.1.C");
		_l(90);
		set(aGet(_T, new Object[]{_Z}), "DEC");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(2));
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "FEE");
		set(aGet(_N, new Object[]{_Z}), "3.1.C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "ADVICE");
		set(aGet(_N, new Object[]{_Z}), "3.1.C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.CLOSEOUT.ID");
		set(aGet(_N, new Object[]{_Z}), "20");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED04");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED03");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "UNAUTH.AUTH");
		set(aGet(_N, new Object[]{_Z}), "12");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "UNAUTHORISED_AUTHORISED");
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(99);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(100);
		set(_V, op_add(_Z, 9L));
		_l(102);
		// The arrays are complete only at this point, so both registration calls must stay after
		// the last field. CONCATFILE is passed as INITIALISE blanked it, and ID_CONCATFILE and
		// ID_CHECKFILE stay empty too.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(103);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* Dimensions and clears the definition arrays and builds the check file descriptors */
	protected int lbl_INITIALISE() {
		_l(110);
		getEB_SystemTables();
		// Each array is sized to the same _SysDim constant, so parallel entries share an index;
		// the getEB_SystemTables() call before each DIM puts that component in the session cache.
		DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(111);
		getEB_SystemTables();
		DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(112);
		getEB_SystemTables();
		DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(113);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(114);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(115);
		set(_V, "");
		_l(117);
		// MAT assigns the empty string to every element, so slots past the last field, and fields
		// never given a CHECKFILE, are blank.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(118);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(119);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(122);
		jVar dxCustomerCheck = _CHK_DX_CUSTOMER;
		CharArray dxCustomerPrefix = op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM)
				.concat("CUSTOMER").concat(jAtVariable.FM);
		getST_Customer();
		set(dxCustomerCheck,
				op_cat(dxCustomerPrefix.concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		_l(123);
		jVar portfolioCheck = _CHK_PORTFOLIO;
		CharArray portfolioPrefix = op_cat("SEC.ACC.MASTER", jAtVariable.FM);
		getSC_ScoPortfolioMaintenance();
		set(portfolioCheck,
				portfolioPrefix.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName)
				.concat(jAtVariable.FM));
		_l(124);
		jVar customerCheck = _CHK_CUSTOMER;
		// The customer descriptor is CUSTOMER, a field mark, the short-name position from
		// ST_Customer, another field mark and .A; CUST.CPARTY uses it later.
		CharArray customerPrefix = op_cat("CUSTOMER", jAtVariable.FM);
		getST_Customer();
		set(customerCheck,
				customerPrefix.concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(129);
		set(_NS_installed, "");
		_l(130);
		getDX_Foundation().CheckNsInstalled(_NS_installed);
		_l(131);
		if (boolVal(_NS_installed)) {
			_l(132);
			// Only when CheckNsInstalled reports a true value is the operation mode switched to
			// ALL; otherwise it is left unchanged.
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(133);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... args) {
		
		// The routine takes no arguments, so any argument is rejected before work starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.EXT.FIELD.DEFINITIONS has 0 arguments ");
		}

		while (true) {
    		// A NeedRestartException restarts the run: the restart is reported, the flag is
    		// cleared, and create() allocates fresh variables before the loop calls invoke()
    		// again. Any other exception leaves the loop.
    		try {
				return invoke();
    		}
    		catch (NeedRestartException needRestartException) {
    			this.invokeRestart("DX_CO_EXT_FIELD_DEFINITIONS_cl", false/*storedProcedure*/, new jVar[]{});
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}
 	}
 	

	/**
	 * Returns the instance already in the session runtime cache if there is one. Otherwise it
	 * creates and initialises a new one, which allocates variables because _NeedInitialise_ starts
	 * true. The new instance is not cached here; invoke() does that through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime r = session.getRuntimeCache("DX_CO_EXT_FIELD_DEFINITIONS_cl");
		if( r == null ) { 
			r = new DX_CO_EXT_FIELD_DEFINITIONS_cl();
			r.init(session);
		}
		return r;
	}

	
	public void stack(DX_CO_EXT_FIELD_DEFINITIONS_cl r ) {
			// _NeedInitialise_ turns false only when the session accepts the instance, so a later
			// init() on it resets rather than recreates its variables.
			if (session.setRuntimeCache("DX_CO_EXT_FIELD_DEFINITIONS_cl", r)) { 
				_NeedInitialise_ = false;
		}
	}
	
 	public jVar invoke() {
		
		// Holds a catchable exception that the error label did not handle, so it can be rethrown
		// after the cleanup below.
		JBCCatchableException again = null;
		
		int callRoutine = 0;

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int currentPrecision = session.getPrecision();
		
		int returnTo = -1;
		
    	this.invokeStart("DX_CO_EXT_FIELD_DEFINITIONS_cl", false/*storedProcedure*/, new jVar[]{});

		try {
    		callRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				/* Oups we have a catchable exception */
				returnTo = lbl_CATCH__ERROR();
	    		// Integer.MIN_VALUE from lbl_CATCH__ERROR marks the error as unhandled; any other
	    		// value swallows the exception.
	    		if (returnTo == Integer.MIN_VALUE) {
	    			/* OUPS, not managed... we send it again */
	    			again = e;
	    		}
			}
			catch(JBCCatchableException ex) { again = ex; }
		}
		
		// A positive result is a label code run through CB, which skips the call-stack check; zero
		// or a negative code such as LABEL_NULL goes to check().
		if (callRoutine > 0) {
			CB(callRoutine);
		}
		else {
			check(callRoutine);
	    }

		// Cleanup order is: release the variables, report the stop, restore precision, then cache
		// this instance for reuse. An unhandled catchable exception is rethrown only after all of
		// that.
		release();
		
		this.invokeStop("DX_CO_EXT_FIELD_DEFINITIONS_cl", false/*storedProcedure*/, new jVar[]{});

		session.setPrecision(currentPrecision);
		
		stack(this); /* Replace the previous call */
		
		if (again != null) {
			throw again;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "DX.CO.EXT.FIELD.DEFINITIONS";
	}
	
	
	public static String getBASICNameStatic() {
		return "DX.CO.EXT.FIELD.DEFINITIONS";
	}
	
	
	public int getNbLines() { 
		return 49;
	}
	
	
	public static int getNbLinesStatic() { 
		return 49;
	}
	
	
	/**
	 * Names are listed alphabetically with their type in brackets, in the form getVarValue and
	 * setVarValue accept, for example CHK.CUSTOMER(jVar).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CHK.CUSTOMER(jVar)";
			_varList_[2]="CHK.DX.CUSTOMER(jVar)";
			_varList_[3]="CHK.PORTFOLIO(jVar)";
			_varList_[4]="CONCATFILE(jVar)";
			_varList_[5]="F(jVar)";
			_varList_[6]="ID.CHECKFILE(jVar)";
			_varList_[7]="ID.CONCATFILE(jVar)";
			_varList_[8]="ID.F(jVar)";
			_varList_[9]="ID.N(jVar)";
			_varList_[10]="ID.T(jVar)";
			_varList_[11]="N(jVar)";
			_varList_[12]="NS.installed(jVar)";
			_varList_[13]="T(jVar)";
			_varList_[14]="V(jVar)";
			_varList_[15]="Z(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName) {
		Class c = null;
		Field f = null;
		String attName =""; // Name of the variable
		String typeName ="jVar"; 
		
		// A trailing bracketed type is cut off, so Z(jVar) becomes Z before jSystem.convertNameVar
		// maps it to a Java field name.
		int nameEnd = varName.lastIndexOf("(");
		
		if (nameEnd > 0) {
			attName = varName.substring(nameEnd + 1,varName.length() - 1);
			varName = varName.substring(0, nameEnd);
		}
		attName = jSystem.convertNameVar(varName);
		
		try {
			c = getClass();
			// The field is looked up on this class, then on the direct superclass only; a name
			// found on neither throws and ends as N/A.
			try {
				f = c.getDeclaredField(attName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
					f = getClass().getSuperclass().getDeclaredField(attName);
					typeName = f.getType().getName();
			}

			// The value is formatted according to the reflected type name; a jVar field reaches
			// the last branch and is returned through toExternalString().
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception ee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception eee) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} 
		catch (Exception e) {
			return "N/A";
		}
	}
	
	
	public String setVarValue(String varName, String val) {
		Class c = null;
		Field f = null;
		String attName =""; // Name of the variable
		String typeName ="jVar"; 
		
		int nameEnd = varName.lastIndexOf("(");
		
		// Unlike in getVarValue, the bracketed suffix is kept as the type to write. Z(long) parses
		// val with Long.parseLong, while Z(jVar), or no suffix, sets the jVar's content to val.
		if (nameEnd > 0) {
			typeName = varName.substring(nameEnd + 1,varName.length() - 1);
			varName = varName.substring(0, nameEnd);
		}
		attName = jSystem.convertNameVar(varName);
		
		try {
			c = getClass();
			try {
				f = c.getDeclaredField(attName);
			} catch (NoSuchFieldException nsfe) {
					f = getClass().getSuperclass().getDeclaredField(attName);
			}

			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (typeName.equals("String")) {
				f.set(this, val);
				return val;
			}
			else { 
				((jVar)f.get(this)).set(val);
				return val;
			}
		} 
		catch (Exception e) {
			// Any failure, such as a missing field or an unparsable number, returns this marker
			// text instead of val.
			return "! Failure !";
		}
	}
	
	
	
	@Override
	public void init(jSession s) {
		super.init(s);
		
		// An instance that went through stack() keeps its jVar objects and only resets them;
		// otherwise new ones are made.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached DX.Trade
	 * component, or creates one and keeps whatever putComponentInCache returns. The other
	 * component getters follow the same pattern with their own cache keys.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade != null) {
			return this.DX_Trade;
		}

		this.DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null) {
			this.DX_Trade =(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return this.DX_Trade;
	}

	
	private component_DX_Transfer_16_cl getDX_Transfer() {
		if (this.DX_Transfer != null) {
			return this.DX_Transfer;
		}

		this.DX_Transfer = (component_DX_Transfer_16_cl)getSession().getComponentCache("DX.Transfer");
		if (this.DX_Transfer == null) {
			this.DX_Transfer =(component_DX_Transfer_16_cl)getSession().putComponentInCache("DX.Transfer", new component_DX_Transfer_16_cl(getSession()));
		}
		return this.DX_Transfer;
	}

	
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}

		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer =(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}

	
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null) {
			return this.DX_Foundation;
		}

		this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null) {
			this.DX_Foundation =(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return this.DX_Foundation;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	
	/**
	 * Built once and reused; the entries are the dotted cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			
				_componentList_[0]="DX.Trade";
			
				_componentList_[1]="DX.Transfer";
			
				_componentList_[2]="ST.Customer";
			
				_componentList_[3]="DX.Foundation";
			
				_componentList_[4]="EB.SystemTables";
			
				_componentList_[5]="SC.ScoPortfolioMaintenance";
			
		}
		return _componentList_;
	}

		/**
		 * Allocates a new jVar for every program variable; runs on first initialisation and after
		 * a restart, while reset() reuses the existing objects.
		 */
		public void create() {
													
				_Z = jVarFactory.get() ; 
									
				_ID_T = jVarFactory.get() ; 
									
				_ID_CONCATFILE = jVarFactory.get() ; 
									
				_V = jVarFactory.get() ; 
									
				_ID_CHECKFILE = jVarFactory.get() ; 
									
				_ID_N = jVarFactory.get() ; 
									
				_T = jVarFactory.get() ; 
									
				_NS_installed = jVarFactory.get() ; 
									
				_CHK_PORTFOLIO = jVarFactory.get() ; 
									
				_N = jVarFactory.get() ; 
									
				_CHECKFILE = jVarFactory.get() ; 
									
				_ID_F = jVarFactory.get() ; 
									
				_CHK_DX_CUSTOMER = jVarFactory.get() ; 
									
				_CONCATFILE = jVarFactory.get() ; 
									
				_CHK_CUSTOMER = jVarFactory.get() ; 
									
				_F = jVarFactory.get() ; 
									
			}

			/**
			 * Resets each variable in place, so create() must have run first, or these calls would
			 * hit null fields.
			 */
			public void reset() {
													
				_Z.reset() ; 
									
				_ID_T.reset() ; 
									
				_ID_CONCATFILE.reset() ; 
									
				_V.reset() ; 
									
				_ID_CHECKFILE.reset() ; 
									
				_ID_N.reset() ; 
									
				_T.reset() ; 
									
				_NS_installed.reset() ; 
									
				_CHK_PORTFOLIO.reset() ; 
									
				_N.reset() ; 
									
				_CHECKFILE.reset() ; 
									
				_ID_F.reset() ; 
									
				_CHK_DX_CUSTOMER.reset() ; 
									
				_CONCATFILE.reset() ; 
									
				_CHK_CUSTOMER.reset() ; 
									
				_F.reset() ; 
									
			}

			public void CLEAR() {
				this._file0001.CLEAR();

													
				_Z.CLEAR() ; 
									
				_ID_T.CLEAR() ; 
									
				_ID_CONCATFILE.CLEAR() ; 
									
				_V.CLEAR() ; 
									
				_ID_CHECKFILE.CLEAR() ; 
									
				_ID_N.CLEAR() ; 
									
				_T.CLEAR() ; 
									
				_NS_installed.CLEAR() ; 
									
				_CHK_PORTFOLIO.CLEAR() ; 
									
				_N.CLEAR() ; 
									
				_CHECKFILE.CLEAR() ; 
									
				_ID_F.CLEAR() ; 
									
				_CHK_DX_CUSTOMER.CLEAR() ; 
									
				_CONCATFILE.CLEAR() ; 
									
				_CHK_CUSTOMER.CLEAR() ; 
									
				_F.CLEAR() ; 
									
			}

			/**
			 * invoke() calls this after every run, before the instance is cached again.
			 */
			public void release() {
													
					_Z.release();
								
					_ID_T.release();
								
					_ID_CONCATFILE.release();
								
					_V.release();
								
					_ID_CHECKFILE.release();
								
					_ID_N.release();
								
					_T.release();
								
					_NS_installed.release();
								
					_CHK_PORTFOLIO.release();
								
					_N.release();
								
					_CHECKFILE.release();
								
					_ID_F.release();
								
					_CHK_DX_CUSTOMER.release();
								
					_CONCATFILE.release();
								
					_CHK_CUSTOMER.release();
								
					_F.release();
								
			}

			
	
	protected final static int LABEL_EXIT = -3;
	
	
	
	protected final static int LABEL_STOP = -2;
	
	
	
	/**
	 * LABEL_NULL means there is no label to continue with; the labels return it on normal
	 * completion, and invoke() sends it to check().
	 */
	protected final static int LABEL_NULL = -1;
	
	
	
	
	/**
	 * Label codes used by GOSUB and getLabelName, with main as 0.
	 */
	protected final static int main = 0;
	
	
	protected final static int lbl_INITIALISE = 1;
	
	
	protected final static int lbl_DEFINE_FIELDS = 2;
	
	
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
  	
 	
	/**
	 * When resetForCall is true, the call is first checked by checkCallStack under -gs: plus the
	 * label name. If that throws, the session state and the result both become LABEL_EXIT, and the
	 * result goes to check() after the switch.
	 */
	protected void GOSUB(int gosub, boolean resetForCall) {
		int ret = -1;
		
		if (resetForCall) {
			try {
				
    			this.checkCallStack("-gs:" + getLabelName(gosub));
		    }
		    catch (Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	gosub = LABEL_EXIT;
		    	ret = LABEL_EXIT;
		    }
		}

		switch(gosub) {
			
	    	    
			    case main : 
			    	ret = main();
			    	break;
			    
		}
		check(ret);
	}
	
	
	/**
	 * Runs a label code returned from main without the call-stack check that GOSUB otherwise
	 * performs.
	 */
	protected void CB(int callBack) {
		GOSUB(callBack, false);
	}
	
 	
	/**
	 * Maps codes 1 and 2 to their label names; any other code, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int lbl) {
		
		if (lbl == 1) { return "INITIALISE"; }
		
		if (lbl == 2) { return "DEFINE_FIELDS"; }
		
		
	    return "";
	}
	
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Builds the shared static empty array on first use, just as the static form does.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	
	/**
	 * Collects public fields whose names start with the long marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. A field named with the
	 * prefix followed by MY_DS appears as MY.DS; with no matching field, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					val.append(sFM);
				}
				first = false;
				val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar v = jVarFactory.get(val.toString());
		return v;
	}
	
	
	/**
	 * Reverses that mapping, turning dots into underscores to find the field, then joins its
	 * static String array with field marks. A missing field or any other error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder val = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[])(String[])f.get(null);
				for (String fld : fields) {
					if (!first) {
						val.append(sFM);
					}
					first = false;
					val.append(fld);
					
				}
			}
		}
		catch (Exception e) {
			// not found
		}
		jVar v = jVarFactory.get(val.toString());
		return v;
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.FIELD.DEFINITIONS.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.FIELD.DEFINITIONS.b";
	}
	
	
	
	public String getCompileInfo() {
		return "1588019333628\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588019333628\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}
	
	
	
	public String getPackageBasic() {
		return "DX.Transfer";
	}
	
	
	public static String getPackageBasicStatic() {
		return "DX.Transfer";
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
	
	
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
