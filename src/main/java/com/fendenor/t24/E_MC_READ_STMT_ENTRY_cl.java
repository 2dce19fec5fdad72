/*
 * Finds one statement entry by searching the companies returned by a data-access query, then
 * patches the found record for display. main() splits the incoming selection value into an
 * optional account number and an entry key, and lbl_GET_ALLCOMP_MNEM fills the company ID list.
 * For each company, main builds that company's statement-entry file name, reads the key, and hands
 * the first hit to lbl_PROCESS. lbl_PROCESS fills in the narrative, currency and foreign amount
 * and trims the transaction reference, all inside the shared R.RECORD held by the EB_Reports
 * component. invoke() runs main, routes errors and restarts, frees the variables and caches the
 * instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable as a field so that create, reset, release and the reflective
 * getVarValue and setVarValue can reach them by name.
 */
public class E_MC_READ_STMT_ENTRY_cl extends jRunTime
{

	//	GENERAL
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_MO_ModelBank_16_cl MO_ModelBank = null; 
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session caches this instance; init then calls reset() on the
	 * existing variables instead of create() for new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;

	/**
	 * Static, so all instances share the single empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
		VARIABLE LIST
	*/
	public jVar _COMP_ID;

	public jVar _tmp_O_DATA;

	public jVar _YNAME_IN;

	public jVar _YNAME_OUT;

	public jVar _YLEN_REF;

	/**
	 * Plain long loop index over the company list; it selects the field of _ID_LIST that is read
	 * on each pass.
	 */
	public long _COMP;

	public jVar _ERR_STMT;

	public jVar _ENTRY_REC;

	public jVar _tmp_R_RECORD;

	public jVar _YTRANS_REF;

	public jVar _CALC_NARR;

	public jVar _ACCOUNT_NO;

	public jVar _SHOW_NARR;

	public jVar _R_COMP;

	public jVar _YR_ACCOUNT;

	/**
	 * Count of field-mark-separated IDs in _ID_LIST, set by lbl_GET_ALLCOMP_MNEM and used as the
	 * loop bound in main.
	 */
	public jVar _COMP_CNT;

	public jVar _APP_NAME;

	public jVar _COMP_MNEM;

	public jVar _ER;

	public jVar _ENTRY_ID;

	public jVar _tmp;

	public jVar _THE_ARGS;

	public jVar _ID_LIST;
	/*
		CONSTANT LABELS
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean it finished normally; main propagates any
	 * other value so that invoke can dispatch it.
	 */
	protected static final int LABEL_NULL = -1;

	/*
		LABELS
	*/
	protected static final int main = 0;
	protected static final int lbl_GET_ALLCOMP_MNEM = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(48, true);
		INSERT__I__DAS_COMPANY();
		_l( 50);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l( 51);
		// A nonzero INDEX means the value contains at least one "*", so it is treated as
		// account*entry.
		if (boolVal(INDEX(_tmp_O_DATA,"*",1)))
		{
			_l( 52);
			getEB_Reports().setOData(_tmp_O_DATA);
			_l( 53);
			set(_ENTRY_ID, fGet(getEB_Reports().getOData(),"*",2,1));
			_l( 54);
			set(_ACCOUNT_NO, fGet(getEB_Reports().getOData(),"*",1,1));
		}
		else
		{
			_l( 55);
			_l( 56);
			set(_ENTRY_ID, getEB_Reports().getOData());
			set(_ACCOUNT_NO, "");
		}
		_l( 57);
		_l( 60, 180);
		// Fills _ID_LIST and _COMP_CNT; this must run before the loop, which reads both.
		_Sys_PostGlobus = lbl_GET_ALLCOMP_MNEM();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		} // if
		_l( 61);
		// loop over every company returned by the DAS selection
		for (long ForCounter = 1L; _TestFor_(ForCounter, _COMP_CNT, 1L); ForCounter = _inc2(_COMP, 1L))
		{
			_COMP = ForCounter;
			_isContinue_ = false;

			_l( 62);
			set(_COMP_ID, get(_ID_LIST,_COMP,0,0));
			_l( 64);
			set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMP_ID,_ER));
			_l( 65);
			if (boolVal(NOT(_ER)))
			{
				_l( 66);
				set(_COMP_MNEM, get(_R_COMP,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
				_l( 68);
				set(_YNAME_IN, op_cat("F",_COMP_MNEM).concat(".").concat("STMT.ENTRY"));
				_l( 69);
				set(_YNAME_OUT, "");
				_l( 70);
				getEB_DataAccess().Opf(_YNAME_IN,_YNAME_OUT);
				_l( 71);
				// Clearing R.RECORD before the read means a read that returns nothing leaves it
				// empty, and the test below then treats the entry as absent here.
				getEB_Reports().setRRecord("");
				_l( 72);
				set(_ERR_STMT, "");
				_l( 73);
				set(_tmp_R_RECORD, getEB_Reports().getRRecord());
				_l( 74);
				getEB_DataAccess().FRead(_YNAME_IN,_ENTRY_ID,_tmp_R_RECORD,_YNAME_OUT,_ERR_STMT);
				_l( 75);
				getEB_Reports().setRRecord(_tmp_R_RECORD);
				_l( 77);
				// The first company whose file holds the key wins: lbl_PROCESS patches the record
				// and main returns at once, so later companies are never searched.
				if (boolVal(getEB_Reports().getRRecord()))
				{
					_l( 78, 180);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					} // if
					_l( 79, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL ;
				}
				_l( 80);
				_l( 81);
				set(_YR_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO,""));
				_l( 82);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,
					get(_YR_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
				getEB_Reports().setRRecord(_tmp);
				_l( 83);
			}
			_l( 85);
			_l( 87);
		} // for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	protected int lbl_PROCESS() {

		_l( 96);

		// LOCATE finds SHOW.NARRATIVE among the selection fields and stores its position in
		// _SHOW_NARR; case 0 is a match at that position and case 1 is no match.
		switch(LOCATE("SHOW.NARRATIVE",getEB_Reports().getDFields(),_SHOW_NARR,3))
		{
			case 0:
			{
				_l( 97);
				// An explicit "NO" in the matching range value clears the flag, and any other
				// value leaves the nonzero position in place, which counts as true.
				if (boolVal(op_equal(get(getEB_Reports().getDRangeAndValue(),_SHOW_NARR,0,0),"NO")))
				{
					set(_SHOW_NARR, "");
				}
			}
			break;
			case 1:
			{
				_l( 98);
				_l( 99);
				set(_SHOW_NARR, 1L);
			}
			break;

			default:
			{
			}
		}
		_l( 100);
		_l( 101);
		if (boolVal(_SHOW_NARR))
		{
			_l( 102);
			set(_ENTRY_REC, getEB_Reports().getRRecord());
			set(_CALC_NARR, "");
			_l( 103);
			// GetNarrative receives the entry key and a copy of the record and returns its text in
			// _CALC_NARR; an empty result leaves the stored narrative unchanged.
			getAC_AccountStatement().GetNarrative(_ENTRY_ID,_ENTRY_REC,_CALC_NARR);
			_l( 104);
			if (boolVal(_CALC_NARR))
			{
				_l( 105);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_CALC_NARR);
				getEB_Reports().setRRecord(_tmp);
			}
			_l( 106);
			_l( 107);
			// Sets the report's multi-value count to the number of value-mark-separated parts of
			// the narrative field, which is the final narrative whether or not it was just
			// replaced.
			getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteNarrative,0,0),jAtVariable.VM));
		}
		_l( 108);
		_l( 114);
		// An entry with no currency takes the currency of the account named in its own
		// account-number field.
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),"")))
		{
			_l( 115);
			set(_YR_ACCOUNT, getAC_AccountOpening().Account_Read(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),""));
			_l( 116);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,
				get(_YR_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			getEB_Reports().setRRecord(_tmp);
		}
		_l( 117);
		_l( 120);
		// With no foreign amount, the local amount is copied in so that the field is never blank
		// on output.
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),"")))
		{
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,
				get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
			getEB_Reports().setRRecord(_tmp);
		}
		_l( 122);
		if (boolVal(op_equal(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),"IC1")))
		{
			_l( 123);
			set(_YLEN_REF, LEN(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransReference,0,0)));
			_l( 124);
			set(_YTRANS_REF, fGet(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransReference,0,0),1,op_sub(_YLEN_REF,2L)));
			_l( 125);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_YTRANS_REF);
			getEB_Reports().setRRecord(_tmp);
		}
		_l( 126);
		_l( 129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	protected int lbl_GET_ALLCOMP_MNEM() {

		_l( 133);
		set(_ID_LIST, 2L);
		_l( 134);
		set(_APP_NAME, "COMPANY");
		_l( 135);
		set(_THE_ARGS, "");
		_l( 136);
		// Das receives "COMPANY" and the selector preset in _ID_LIST, and writes the matching
		// company IDs back into _ID_LIST as a field-mark list.
		getEB_DataAccess().Das(_APP_NAME,_ID_LIST,_THE_ARGS,"");
		_l( 137);
		set(_COMP_CNT, DCOUNT(_ID_LIST,jAtVariable.FM));
		_l( 139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	/*
	 * Initial invoque
	 */
	@Override
	public jVar invoke(Object... Object_arg)
	{
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (Object_arg.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : E.MC.READ.STMT.ENTRY has 0"+" arguments ");
		} // if
		// Each NeedRestartException reports the restart, clears the flag and rebuilds all
		// variables with create(), then loops to run invoke() again from the start.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException E)
			{
				invokeRestart("E_MC_READ_STMT_ENTRY_cl" ,((boolean)false), new jVar[0]);
				super.setNeedRestart(false);
				create(); // Resets all the global variables
			}
		}
	}
	/**
	 * Reuses the instance cached for this session when there is one; otherwise it builds and
	 * initialises a new one, which stack() caches after its first run.
	 */
	public static jRunTime INSTANCE(jSession session) { //STATIC
		Object Object_arg = null;
		jRunTime runTimeClVar = session.getRuntimeCache("E_MC_READ_STMT_ENTRY_cl");
		if ( runTimeClVar == null )
		{
			runTimeClVar = new E_MC_READ_STMT_ENTRY_cl();
			runTimeClVar.init( session );
		}//if
		return runTimeClVar;
	}

	public void stack(E_MC_READ_STMT_ENTRY_cl clVar)
	{
		// The flag is cleared only when the session accepts the cache entry, so a rejected entry
		// keeps the next init on create().
		if(this.session.setRuntimeCache("E_MC_READ_STMT_ENTRY_cl", clVar))
		{
			_NeedInitialise_ = false;
		}
		return ;

	}
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so the routine cannot change it for
		// the caller.
		int n = session.getPrecision();
		invokeStart("E_MC_READ_STMT_ENTRY_cl" ,((boolean)false), new jVar[0]);
		int r = 0;
		JBCCatchableException exception = null;
		try
		{
			r = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception from the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}//else do nothing

			} // try 2
			catch (JBCCatchableException e2)
			{
				exception = e2;
			} // catch 2

		}
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or a negative constant goes to check().
		if(r>0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		release();
		invokeStop("E_MC_READ_STMT_ENTRY_cl" ,((boolean)false), new jVar[0]);
		session.setPrecision(n);
		// Caches the instance only after release() and the precision restore, so a pending
		// exception is rethrown only once cleanup is done.
		stack(this);
		if ( exception != null )
		{
			throw exception;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "E.MC.READ.STMT.ENTRY";
	}

	public static String getBASICNameStatic() // STATIC
	{
		return "E.MC.READ.STMT.ENTRY";
	}
	//-------------------------------------------------------------------
	public int getNbLines() // CONST
	{
		return 63;
	}
	public static int getNbLinesStatic()
	{
		return 63;
	}

	//-------------------------------------------------------------------
	public String[] getVarList()
	{
		// Built once and then reused; the entries use the form NAME(type) that getVarValue and
		// setVarValue parse.
		if (_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[23];
		_varList_ [ 0 ] = "ACCOUNT.NO(jVar)";
		_varList_ [ 1 ] = "APP.NAME(jVar)";
		_varList_ [ 2 ] = "CALC.NARR(jVar)";
		_varList_ [ 3 ] = "COMP(long)";
		_varList_ [ 4 ] = "COMP.CNT(jVar)";
		_varList_ [ 5 ] = "COMP.ID(jVar)";
		_varList_ [ 6 ] = "COMP.MNEM(jVar)";
		_varList_ [ 7 ] = "ENTRY.ID(jVar)";
		_varList_ [ 8 ] = "ENTRY.REC(jVar)";
		_varList_ [ 9 ] = "ER(jVar)";
		_varList_ [ 10 ] = "ERR.STMT(jVar)";
		_varList_ [ 11 ] = "ID.LIST(jVar)";
		_varList_ [ 12 ] = "R.COMP(jVar)";
		_varList_ [ 13 ] = "SHOW.NARR(jVar)";
		_varList_ [ 14 ] = "THE.ARGS(jVar)";
		_varList_ [ 15 ] = "YLEN.REF(jVar)";
		_varList_ [ 16 ] = "YNAME.IN(jVar)";
		_varList_ [ 17 ] = "YNAME.OUT(jVar)";
		_varList_ [ 18 ] = "YR.ACCOUNT(jVar)";
		_varList_ [ 19 ] = "YTRANS.REF(jVar)";
		_varList_ [ 20 ] = "tmp(jVar)";
		_varList_ [ 21 ] = "tmp.O.DATA(jVar)";
		_varList_ [ 22 ] = "tmp.R.RECORD(jVar)";
		return _varList_;

	}
	public String getVarValue(String varName)
	{
		String typeName;
		String name = varName;
		// For "COMP(long)", pos points at "(", so typeName becomes "long" and name becomes "COMP";
		// a name with no "(" keeps the default "jVar".
		int pos = name.lastIndexOf("(");
		typeName = "jVar";
		if (pos > 0)
		{
			typeName = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		// Converts the dotted name to its field spelling before reflection, since the lookup is by
		// exact field name.
		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				// Once the field is found, its declared Java type decides how it is read and the
				// type in the suffix is ignored.
				field = clazz.getDeclaredField(name);
				typeName = field.getType().getName();
				if (typeName.equals("long")) return String.valueOf(field.getLong(this));
				else if (typeName.equals("String")) return (String) field.get(this);
				else if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				try
				{
					return (((jVar)field.get(this)).toExternalString());
				} // try
				catch (Exception E)
				{
				} //catch
				try
				{
					return ((String)field.get(this));
				} // try
				catch (Exception E)
				{
				} //catch
				try
				{
					return (String.valueOf(field.getLong(this)));
				} // try
				catch (Exception E)
				{
				} //catch

			}
			catch ( NoSuchFieldException e )
			{
				// Names not declared here are looked up one level up, in the direct superclass
				// only.
				field = getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
				if (typeName.equals("long")) return String.valueOf(field.getLong(this));
				else if (typeName.equals("String")) return (String) field.get(this);
				else if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				try
				{
					return (((jVar)field.get(this)).toExternalString());
				} // try
				catch (Exception E)
				{
				} //catch
				try
				{
					return ((String)field.get(this));
				} // try
				catch (Exception E)
				{
				} //catch
				try
				{
					return (String.valueOf(field.getLong(this)));
				} // try
				catch (Exception E)
				{
				} //catch

			} // try
		} // try
		catch (Exception e)
		{
		} //catch
		// Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";

	}
	public String setVarValue(String varName, String newVal)
	{
		String typeName = "jVar";
		String name = varName;
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typeName = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch ( NoSuchFieldException e )
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			} // try
			// Unlike getVarValue, the type from the name suffix picks the branch here; a "long"
			// value that does not parse falls through to the failure result.
			if (typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			if (typeName.equals("String"))
			{
				field.set(this,newVal);
				return newVal;
			}
			// jVar fields are updated in place, so the existing object keeps its identity.
			jVar val = (jVar)field.get(this);
			val.set(newVal);
			return newVal;
		} // try
		catch (Exception ex) {
		} //catch
		return "! Failure !";

	}
	public int INSERT__I__DAS_COMPANY()
	{
		return 0;

	}//end

	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first, then the variables are either created new or reset,
		// depending on whether this instance came from the session cache.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			// must reset properties
			reset();
		}//endif
		return ;

	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The lookup here and in the other component getters goes field, then session component
		// cache, then a new instance stored in that cache, so all routines in the session share
		// one component object per name.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}//endif
		return EB_Reports;

	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}//endif
		return AC_AccountOpening;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}//endif
		return EB_DataAccess;

	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}//endif
		return AC_EntryCreation;

	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement()
	{
		if (AC_AccountStatement != null) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null)
		{
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
		}//endif
		return AC_AccountStatement;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}//endif
		return ST_CompanyCreation;

	}

	private component_MO_ModelBank_16_cl getMO_ModelBank()
	{
		if (MO_ModelBank != null) return MO_ModelBank;
		MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if (MO_ModelBank == null)
		{
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank",new component_MO_ModelBank_16_cl(getSession()));
		}//endif
		return MO_ModelBank;

	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		// The array is sized 8 but only 7 names are filled in, so the last slot stays null.
		_componentList_ = new String[8];
		_componentList_ [ 0 ] = "EB.Reports";
		_componentList_ [ 1 ] = "AC.AccountOpening";
		_componentList_ [ 2 ] = "EB.DataAccess";
		_componentList_ [ 3 ] = "AC.EntryCreation";
		_componentList_ [ 4 ] = "AC.AccountStatement";
		_componentList_ [ 5 ] = "ST.CompanyCreation";
		_componentList_ [ 6 ] = "MO.ModelBank";
		return _componentList_;

	}

	public void create()
	{
		// Gives each variable a new jVar from the factory; reset() below clears the existing
		// objects instead of replacing them.
		_COMP_ID = jVarFactory.get(); 
		_tmp_O_DATA = jVarFactory.get(); 
		_YNAME_IN = jVarFactory.get(); 
		_YNAME_OUT = jVarFactory.get(); 
		_YLEN_REF = jVarFactory.get(); 
		_COMP = 0; 
		_ERR_STMT = jVarFactory.get(); 
		_ENTRY_REC = jVarFactory.get(); 
		_tmp_R_RECORD = jVarFactory.get(); 
		_YTRANS_REF = jVarFactory.get(); 
		_CALC_NARR = jVarFactory.get(); 
		_ACCOUNT_NO = jVarFactory.get(); 
		_SHOW_NARR = jVarFactory.get(); 
		_R_COMP = jVarFactory.get(); 
		_YR_ACCOUNT = jVarFactory.get(); 
		_COMP_CNT = jVarFactory.get(); 
		_APP_NAME = jVarFactory.get(); 
		_COMP_MNEM = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_ENTRY_ID = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_THE_ARGS = jVarFactory.get(); 
		_ID_LIST = jVarFactory.get(); 

	};

	public void reset()
	{
		_COMP_ID.reset(); 
		_tmp_O_DATA.reset(); 
		_YNAME_IN.reset(); 
		_YNAME_OUT.reset(); 
		_YLEN_REF.reset(); 
	    _COMP = 0;
		_ERR_STMT.reset(); 
		_ENTRY_REC.reset(); 
		_tmp_R_RECORD.reset(); 
		_YTRANS_REF.reset(); 
		_CALC_NARR.reset(); 
		_ACCOUNT_NO.reset(); 
		_SHOW_NARR.reset(); 
		_R_COMP.reset(); 
		_YR_ACCOUNT.reset(); 
		_COMP_CNT.reset(); 
		_APP_NAME.reset(); 
		_COMP_MNEM.reset(); 
		_ER.reset(); 
		_ENTRY_ID.reset(); 
		_tmp.reset(); 
		_THE_ARGS.reset(); 
		_ID_LIST.reset(); 

	}

	/**
	 * Clears the _file0001 file variable first, then every working variable, and sets the loop
	 * index back to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_ID.CLEAR(); 
		_tmp_O_DATA.CLEAR(); 
		_YNAME_IN.CLEAR(); 
		_YNAME_OUT.CLEAR(); 
		_YLEN_REF.CLEAR(); 
	    _COMP = 0;
		_ERR_STMT.CLEAR(); 
		_ENTRY_REC.CLEAR(); 
		_tmp_R_RECORD.CLEAR(); 
		_YTRANS_REF.CLEAR(); 
		_CALC_NARR.CLEAR(); 
		_ACCOUNT_NO.CLEAR(); 
		_SHOW_NARR.CLEAR(); 
		_R_COMP.CLEAR(); 
		_YR_ACCOUNT.CLEAR(); 
		_COMP_CNT.CLEAR(); 
		_APP_NAME.CLEAR(); 
		_COMP_MNEM.CLEAR(); 
		_ER.CLEAR(); 
		_ENTRY_ID.CLEAR(); 
		_tmp.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_ID_LIST.CLEAR(); 

	}

	public void release()
	{
		// Called by invoke after every run to free each jVar; init must then call create() or
		// reset() before the next run.
		_COMP_ID.release(); 
		_tmp_O_DATA.release(); 
		_YNAME_IN.release(); 
		_YNAME_OUT.release(); 
		_YLEN_REF.release(); 
	    _COMP = 0;
		_ERR_STMT.release(); 
		_ENTRY_REC.release(); 
		_tmp_R_RECORD.release(); 
		_YTRANS_REF.release(); 
		_CALC_NARR.release(); 
		_ACCOUNT_NO.release(); 
		_SHOW_NARR.release(); 
		_R_COMP.release(); 
		_YR_ACCOUNT.release(); 
		_COMP_CNT.release(); 
		_APP_NAME.release(); 
		_COMP_MNEM.release(); 
		_ER.release(); 
		_ENTRY_ID.release(); 
		_tmp.release(); 
		_THE_ARGS.release(); 
		_ID_LIST.release(); 

	}

	protected void GOSUB(int labl)
	{
		GOSUB(labl, true);
	}
	/**
	 * With incStack, the label name is checked against the call stack; if that check throws, the
	 * state is set to exit and that label runs in place of the requested one.
	 */
	protected void GOSUB(int labl, boolean incStack)
	{
		int r = LABEL_NULL;
		if(incStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labl));
			}
			catch( Exception eCsx)
			{
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				labl = LABEL_EXIT;
			}
		}
		switch (labl){
			// Only the main label is dispatched here; any other value leaves r unchanged before
			// check(r).
			case main : r = main();
			break;
		}
		check(r);

	}

	protected void CB(int labl)
	{
		// Jumps to the label without adding a call-stack entry.
		GOSUB(labl, false);

	}
	private String getLabelName(int labl)
	{
		switch (labl){
		case lbl_GET_ALLCOMP_MNEM : return "GET_ALLCOMP_MNEM" ;
			case lbl_PROCESS : return "PROCESS" ;
		}
		return "";

	}
	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;

	}
	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
		
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;

	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureFullNames = new StringBuilder();
		boolean first = true;
		// Public fields with this prefix name data structures; the rest of the field name, with
		// "_" replaced by ".", is the structure name, so a field ending "A_B" lists as "A.B".
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first)
				{
					dataStructureFullNames.append(sFM);
				}
				first = false;
				dataStructureFullNames.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureFullNames.toString());
	}
	public jVar getDataStructureFields(Object inputED)
	{
		String ed = inputED.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			// Reverses the naming rule above: "A.B" looks up the field ending "A_B" and joins its
			// string array with field marks, returning an empty value if there is no such field.
			String fieldName = "_h__i__d__d__e__n__fields_"+ed.replace('.','_');
			Field f = this.getClass().getField(fieldName);			
			if (f!=null)
			{
				String[] hiddenFields = (String[])f.get(null);
				boolean first = true;
				for (String hiddenField : hiddenFields)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(hiddenField);
				}
			}
		}
		catch (Exception E)
		{
			// no display, no hidden field
		}//try
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}


	static public String getPathFileNameBasicStatic()
	{
		return new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MC.READ.STMT.ENTRY.b");
	}


	public String getPathFileNameBasic()
	{
		return new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MC.READ.STMT.ENTRY.b");
	}


	public String getCompileInfo()
	{
		return new String("1588020051473\t27 Apr 2020 20:40:51\tbuildhost.example\t3");
	}


	public static String getCompileInfoStatic()
	{
		return new String("1588020051473\t27 Apr 2020 20:40:51\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return "MO.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "MO.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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
		return new String("false");
	}

}
