/*
 * Works out which language number applies to the field being edited and writes it into the shared
 * LANG.NO common rather than returning it. The public invoke checks that no arguments were given,
 * then calls invoke(), which runs main. main first binds the session commons (field names F,
 * record R.NEW, positions AF/AV/AS, APPLICATION, ID.NEW, T.LANGUAGE) through INSERT__I__COMMON. It
 * then walks an if/else chain keyed on the field name and the application to choose LANG.NO.
 * Instances are cached per session: INSTANCE fetches or builds one, and stack puts it back after
 * each call so the next init resets rather than recreates the locals.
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

public class DETERMINE_FLD_LANG_NO_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Display, which shares one instance through the session component
	 * cache.
	 */
	public component_EB_Display_15_cl EB_Display = null; //EB.Display;
	//-----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_     = false;
	private boolean _loop_     = true;
	/**
	 * Cleared by stack once the instance is cached, so that init calls reset on the kept locals
	 * instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_     = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving's loop carries on
	 * regardless.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200); 
		}
		catch(InterruptedException i)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	//-----------------------------------------------------------------------------

	// Local variables
	public jVar _PASSED_CHAR; // BASIC Variable
	/**
	 * Fields marked Common are bound to session-shared slots by INSERT__I__COMMON and outlive the
	 * call; the rest are allocated by create, emptied by reset and released after each invoke.
	 */
	public jVar _ID_NEW; // BASIC Variable - Common
	public jVar _LANG_POS; // BASIC Variable
	public jVar _T_LANGUAGE; // BASIC Variable - Common
	public jVar _LL_PREFIX; // BASIC Variable
	public jVar _R_NEW; // BASIC Variable - Common
	public jVar _LANG_NO; // BASIC Variable - Common
	public jVar _RUNNING_IN_JBASE; // BASIC Variable - Common
	public jVar _PASSED_NO; // BASIC Variable
	public jVar _AV; // BASIC Variable - Common
	public jVar _AS; // BASIC Variable - Common
	public jVar _AF; // BASIC Variable - Common
	public jVar _LNG_MNE; // BASIC Variable
	public jVar _APPLICATION; // BASIC Variable - Common
	public jVar _F; // BASIC Variable - Common

	/**
	 * Negative values are control codes passed to check; main=0 is the only real label and is the
	 * one case GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0; // Label

	/**
	 * Always returns LABEL_NULL, so invoke takes the check path rather than CB; the outcome is
	 * carried only in LANG.NO.
	 */
	protected int main()
	{
		// program.line #041
		_l(41, true);	INSERT__I__COMMON();
		// program.line #042
		_l(42, true);	INSERT__I__EQUATE();
		// program.line #043
		_l(43, true);	INSERT__I__F_VERSION();
		// program.line #044
		_l(44, true);	INSERT__I__F_REPGEN_CREATE();
		// program.line #045
		_l(45, true);	INSERT__I__F_ENQUIRY();
		// program.line #047
		// Language prefixes, value-mark separated
		_l(47); 
		set(_LL_PREFIX, op_cat("<LL", jAtVariable.VM).concat("-LL").concat(jAtVariable.VM).concat(">LL").concat(jAtVariable.VM).concat(".LL")); 
		// program.line #049
		// Decide which application this call is for
		_l(49); 
		// Takes three characters from position 3 of the current field name F(AF) and tests them
		// against the four value-mark separated prefix patterns; a match means the language is the
		// current value position AV.
		if (boolVal(op_match(fGet( aGet(_F, new Object[] {_AF}), 3,3 ), _LL_PREFIX)))
		{
			// program.line #050
			_l(50); 
			// program.line #051
			_l(51); 
			set(_LANG_NO, _AV);
		}
		else
		{
			// Same test three characters further in, at position 6; a match there means the
			// language follows the sub-value position AS instead.
			if (boolVal(op_match(fGet( aGet(_F, new Object[] {_AF}), 6,3 ), _LL_PREFIX)))
			{
				// program.line #053
				_l(53); 
				// program.line #054
				_l(54); 
				set(_LANG_NO, _AS);
			}
			else
			{
				// MATCHES against a value-mark list is true if APPLICATION equals either entry,
				// and for those two applications the field number AF itself is the language
				// number.
				if (boolVal(op_match(_APPLICATION, op_cat("STATIC.TEXT", jAtVariable.VM).concat("DYNAMIC.TEXT"))))
				{
					// program.line #056
					_l(56); 
					// program.line #057
					_l(57); 
					set(_LANG_NO, _AF);
				}
				else
				{
					// Only field 13 of ENQUIRY is language-indexed by value; any other ENQUIRY
					// field falls through every later test and ends with LANG.NO empty.
					if (boolVal(op_and(op_equal(_APPLICATION, "ENQUIRY"), op_equal(_AF, 13L))))
					{
						// program.line #059
						_l(59); 
						// program.line #060
						_l(60); 
						set(_LANG_NO, _AV);
					}
					else
					{
						if (boolVal(op_equal(_APPLICATION, "VERSION")))
						{
							// program.line #062
							_l(62); 
							// program.line #063
							_l(63); 
							// For VERSION the language comes from field 4 of the record R.NEW:
							// fields 5 to 12 use value AV of it, e.g. AF=7 with AV=2 takes
							// R.NEW(4)<1,2>.
							if (boolVal(op_and(op_ge(_AF, 5L), op_le(_AF, 12L))))
							{
								// program.line #064
								_l(64); 
								// program.line #065
								_l(65); 
								set(_LANG_NO, get( aGet(_R_NEW, new Object[] {4}), 1,_AV,0 ));
							}
							else
							{
								// Fields 17 to 20 index the same field 4 by AS instead, e.g. AF=18
								// with AS=3 reads R.NEW(4)<1,3>.
								if (boolVal(op_and(op_ge(_AF, 17L), op_le(_AF, 20L))))
								{
									// program.line #066
									_l(66); 
									// program.line #067
									_l(67); 
									set(_LANG_NO, get( aGet(_R_NEW, new Object[] {4}), 1,_AS,0 ));
								}
								else
								{
									// Fields 31 and 32 also use AS; every other VERSION field
									// leaves LANG.NO empty.
									if (boolVal(op_and(op_ge(_AF, 31L), op_le(_AF, 32L))))
									{
										// program.line #068
										_l(68); 
										// program.line #069
										_l(69); 
										set(_LANG_NO, get( aGet(_R_NEW, new Object[] {4}), 1,_AS,0 ));
									}
									else
									{
										// program.line #070
										_l(70); 
										// program.line #071
										_l(71); 
										set(_LANG_NO, "");
									}
								}
							}
							// program.line #072
							_l(72); 
						}
						else
						{
							// REPGEN.CREATE follows the VERSION scheme with its own ranges: 27 to
							// 42 by AV, 48 to 63 by AS, anything else empty.
							if (boolVal(op_equal(_APPLICATION, "REPGEN.CREATE")))
							{
								// program.line #074
								_l(74); 
								// program.line #075
								_l(75); 
								if (boolVal(op_and(op_ge(_AF, 27L), op_le(_AF, 42L))))
								{
									// program.line #076
									_l(76); 
									// program.line #077
									_l(77); 
									set(_LANG_NO, get( aGet(_R_NEW, new Object[] {4}), 1,_AV,0 ));
								}
								else
								{
									if (boolVal(op_and(op_ge(_AF, 48L), op_le(_AF, 63L))))
									{
										// program.line #078
										_l(78); 
										// program.line #079
										_l(79); 
										set(_LANG_NO, get( aGet(_R_NEW, new Object[] {4}), 1,_AS,0 ));
									}
									else
									{
										// program.line #080
										_l(80); 
										// program.line #081
										_l(81); 
										set(_LANG_NO, "");
									}
								}
								// program.line #082
								_l(82); 
							}
							else
							{
								// EB.DICTIONARY defaults to language 1, and only replaces it when
								// the ID part begins with a dash and its mnemonic is found in
								// T.LANGUAGE.
								if (boolVal(op_equal(_APPLICATION, "EB.DICTIONARY")))
								{
									// program.line #084
									_l(84); 
									// program.line #085
									_l(85); 
									set(_LANG_NO, 1L);
									// program.line #086
									_l(86); 
									set(_LNG_MNE, fGet(_ID_NEW, 3));
									// program.line #087
									_l(87); 
									// When the first character is not a dash, LANG.NO stays at 1.
									if (boolVal(op_equal(fGet(_LNG_MNE, 1,1), "-")))
									{
										// program.line #088
										_l(88); 
										set(_LNG_MNE, fGet(_LNG_MNE, 2,2));
										// program.line #089
										_l(89); 
										set(_LANG_POS, "");
										// program.line #090
										_l(90);
										// Look up the language mnemonic in T.LANGUAGE
										switch (LOCATE(_LNG_MNE, _T_LANGUAGE, _LANG_POS, 1))
										{
											// LOCATE returns 0 on a hit and leaves the position in
											// LANG_POS, which becomes the language number; on a
											// miss the earlier default of 1 is kept.
											case 0: // found
												// program.line #091
												_l(91); 
												set(_LANG_NO, _LANG_POS);
												break;
											default:
												break;
										}
										// program.line #092
										_l(92); 
									}
									// program.line #093
									_l(93); 
								}
								else
								{
									// program.line #094
									_l(94); 
									// program.line #095
									_l(95); 
									set(_LANG_NO, "");
								}
							}
						}
					}
				}
			}
		}

		// finish
		// program.line #096
		_l(96); 

		// Return from main.program
		// program.line #098
		_l(98, 0x101); 

		// LABEL_NULL here makes invoke treat the call as finished and not as a jump to another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops so that a NeedRestartException restarts the routine: the runtime is told, the restart
	 * flag is cleared and fresh locals are made by create before invoke() runs again.
	 */
	public jVar invoke(Object...args)
	{
		{
			// The routine declares no parameters, so any argument is rejected before any state is
			// touched.
			if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DETERMINE.FLD.LANG.NO has 0 arguments ");
			for (;;)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException _nre)
				{
					invokeRestart("DETERMINE_FLD_LANG_NO_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only a cache miss builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
        jRunTime self = null;

		if((self=session.getRuntimeCache("DETERMINE_FLD_LANG_NO_cl"))==null)
		{
			self = new DETERMINE_FLD_LANG_NO_cl();
			self.init(session);
		}
		return self;
	}

	/**
	 * Returns this instance to the session cache; the flag is cleared only when setRuntimeCache
	 * reports success.
	 */
	public void stack(DETERMINE_FLD_LANG_NO_cl self)
	{
		if(session.setRuntimeCache("DETERMINE_FLD_LANG_NO_cl", self)) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and handles errors, then always releases locals, restores precision and re-caches
	 * the instance before any saved exception is rethrown.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and the caller's setting must
		// come back afterwards.
		int _PREC = session.getPrecision();

		invokeStart("DETERMINE_FLD_LANG_NO_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException _rte)
		{
			try
			{
				// Integer.MIN_VALUE from the error handler means the error was not handled, so the
				// original exception is kept and rethrown; an exception from the handler replaces
				// it.
				int res_catcherror = lbl_CATCH__ERROR();
				if (res_catcherror == Integer.MIN_VALUE)
				{
					ex = _rte;
				}
			}
			catch (JBCCatchableException _rte2)
			{
				ex = _rte2;
			}
		}
		// Sequence of argument test : because of -2 -3 labels
		if(res>0)
		{
			// A positive result names a label to continue at through CB, which skips the
			// call-stack check; zero or negative codes go to check.
			CB(res);
		} 
		else 
		{
			check(res);
		}
		release();
		invokeStop("DETERMINE_FLD_LANG_NO_cl", false, new jVar[0]);
        session.setPrecision(_PREC);

		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so the cached
		// instance stays usable after a failure.
		if(ex!=null) throw(ex);
		return _Sys_RetRoutine;
	} // end of invoke()

	public String getBASICName()
	{
		return "DETERMINE.FLD.LANG.NO"; 
	}

	public static String getBASICNameStatic()
	{
		return "DETERMINE.FLD.LANG.NO"; 
	}

	public int getNbLines()
	{
		return 50; 
	}

	public static int getNbLinesStatic()
	{
		return 50; 
	}

	//-----------------------------------------------------------------------------

	private String[] _varList_ = null;

	/**
	 * Each entry is a BASIC name followed by its kind in brackets: a local jVar, or the common
	 * block and slot it is bound to.
	 */
	public String[] getVarList()
	{
        if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[ 0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[ 3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[ 4] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[ 5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[ 6] = "LANG.NO(Common:THE.GLOBUS.COMMON:132)";
			_varList_[ 7] = "LANG.POS(jVar)";
			_varList_[ 8] = "LL.PREFIX(jVar)";
			_varList_[ 9] = "LNG.MNE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
		}

		return _varList_;
	}

	/**
	 * Accepts names in the getVarList form: "LANG.NO(Common:THE.GLOBUS.COMMON:132)" splits at the
	 * last bracket into "LANG.NO", which jSystem.convertNameVar maps to a field name.
	 */
	public String getVarValue(String varName)
    {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
        }
		String fieldName = jSystem.convertNameVar(varName);
		Object obj = null;
		try 
        {
			Field attribute = null;
			Class cls = this.getClass();
			String nameType= null;
			try
			{
				// The field is looked for on this class first and then on the direct superclass
				// only; a miss in both throws, giving "N/A".
				attribute = cls.getDeclaredField(fieldName);
				nameType = attribute.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				attribute = this.getClass().getSuperclass().getDeclaredField(fieldName);
				nameType = attribute.getType().getName();
			}
            
			// The branch is chosen by the field's declared Java type; jVar fields, the usual case
			// here, fall to the last branch and are shown with toExternalString.
			if (nameType.equals("long"))
			{
				return String.valueOf((long) attribute.get(this));
			}
			else if (nameType.equals("String"))
			{
				return (String) attribute.get(this);
			}
			else if (nameType.equals("unknow"))
			{
				try
				{
					return ((jVar ) attribute.get(this)).toExternalString();
				}
				catch (Exception exce1)
				{
				}
				try
				{
					obj = (String) attribute.get(this);
					return (String) obj;
				}
				catch (Exception exce1)
				{
				}
				try
				{
					obj = (long) attribute.get(this);
					return String.valueOf((long) obj);
				}
				catch (Exception exce1)
				{
				}
				obj = "N/A";
				return (String) obj;
			}
			else
			{
				obj = (jVar  ) attribute.get(this);
				return ((jVar ) obj).toExternalString();
			}
		}
		catch (Exception exce)
		{
			// Any failure, such as an unknown name or a null jVar field, yields "N/A" instead of
			// an exception.
			obj = "N/A";
			return (String) obj;
		}
	}

    /**
     * Unlike getVarValue, the branch follows the bracketed suffix of the name; the getVarList
     * suffixes are neither "long" nor "String", so those names update the existing jVar in place.
     */
    public String setVarValue(String varName, String value)
    {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
	    }
		String fieldName = jSystem.convertNameVar(varName);
		try 
        {
			Field attribute = null;
			Class cls = this.getClass();
			try
			{
				attribute = cls.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				attribute = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long"))
			{
				attribute.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				attribute.set(this, value);
				return value;
			}
			else 
			{
				((jVar ) attribute.get(this)).set(value);
				return value;
			}
		}
		catch (Exception exce)
		{
			// Parse errors, unknown fields and null fields all come back as this marker, with the
			// value unchanged.
			return "! Failure !";
		}
	}
	//-----------------------------------------------------------------------------

	//-----------------------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
		// INSERT_SYSTEM
		if (_F == null)
		{
			// Each common is bound only while its field is still null, so later calls on a cached
			// instance reuse the binding; F and R.NEW are dimensioned to 500 only when the session
			// flags the shared slot as new.
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); // Dimension (500)
			// Clearing the flag after the DIM stops other routines sharing the slot from
			// dimensioning it again and losing its contents.
			if (_F.getNeedCommonInit()) DIM(_F, new Object[] {500});
			_F.setNeedCommonInit(false);
		}
		// INSERT_SYSTEM
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); // Dimension (500)
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		// INSERT_SYSTEM
		if (_AF == null)	_AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); 
		// INSERT_SYSTEM
		if (_APPLICATION == null)	_APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); 
		// INSERT_SYSTEM
		if (_AS == null)	_AS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS"); 
		// INSERT_SYSTEM
		if (_AV == null)	_AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"); 
		// INSERT_SYSTEM
		if (_ID_NEW == null)	_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); 
		// INSERT_SYSTEM
		if (_T_LANGUAGE == null)	_T_LANGUAGE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE"); 
		// INSERT_SYSTEM
		if (_LANG_NO == null)	_LANG_NO = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 132, "LANG.NO"); 
		// INSERT_SYSTEM
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 

		// I_COMMON
		_l(249,"I_COMMON", false); 
		// I_COMMON
		set(_PASSED_NO, "");
		// I_COMMON
		_l(250,"I_COMMON", false); 
		// I_COMMON
		set(_PASSED_CHAR, "");
		// I_COMMON
		_l(251,"I_COMMON", false); 
		// I_COMMON
		_l(252,"I_COMMON", false); 
		// I_COMMON
		_l(253,"I_COMMON", false); 
		// I_COMMON
		_l(254,"I_COMMON", false); 
		// I_COMMON
		_l(256,"I_COMMON", false); 

		// I_COMMON
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// jBASE = high precision decimal
			// I_COMMON
			_l(257,"I_COMMON", false); PRECISION(13);
		}
		else
		{
			// 6 decimal places
			// I_COMMON
			_l(258,"I_COMMON", false);
			// I_COMMON
			_l(259,"I_COMMON", false); PRECISION(6);
		}
		// I_COMMON
		_l(260,"I_COMMON", false);
		// Also sets PRECISION to 13 when RUNNING.IN.JBASE is true and to 6 otherwise, which invoke
		// undoes on exit.
		return 0;
	}
	//-----------------------------------------------------------------------------
	//-----------------------------------------------------------------------------
	public int INSERT__I__F_VERSION()
	{
		// Returns 0 without doing anything else; main calls it only for order.
		return 0;
	}
	//-----------------------------------------------------------------------------
	//-----------------------------------------------------------------------------
	public int INSERT__I__F_REPGEN_CREATE()
	{
		return 0;
	}
	//-----------------------------------------------------------------------------
	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}
	//-----------------------------------------------------------------------------
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	//-----------------------------------------------------------------------------

	public void init(jSession session)
	{
		// First use allocates the locals with create; an instance coming back from the cache only
		// has them reset.
		super.init(session);
        if(_NeedInitialise_)
        	create();
        else
        	reset();
	}

	/**
	 * Looks in the field, then in the session component cache, and only then builds a new one and
	 * stores whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() 
	{
		if(EB_Display != null) return EB_Display;
		EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[ 0] = "EB.Display";
		}

		return _componentList_;
    }


	/**
	 * Allocates only the non-common locals; the common fields are bound in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LANG_POS = jVarFactory.get();
		_LL_PREFIX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LNG_MNE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_LANG_POS.reset();
		_LL_PREFIX.reset();
		_PASSED_NO.reset();
		_LNG_MNE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LANG_POS.CLEAR();
		_LL_PREFIX.CLEAR();
		_PASSED_NO.CLEAR();
		_LNG_MNE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so the locals must be created again or reset before the
	 * next run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LANG_POS.release();
		_LL_PREFIX.release();
		_PASSED_NO.release();
		_LNG_MNE.release();
	}

	//-----------------------------------------------------------------------------

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With isGoSub set, a failing call-stack check turns the jump into LABEL_EXIT, so the switch
	 * runs nothing and check gets the exit code.
	 */
	protected void GOSUB(int label, boolean isGoSub)
	{
		int res = LABEL_NULL;
		if (isGoSub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

        // Only label 0 runs main; any other label skips the switch and check gets LABEL_NULL.
        switch (label){
	 	case 0: // #041 main

            res=main();
            break;
		}
		check(res);
	}

	/**
	 * Used by invoke to continue at a label without a call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int lab)
	{
		switch(lab)
		{
			default : return "";
		}
	}
//-----------------------------------------------------------------------------

    private static String[] _paramList_ = null;

    /**
     * Empty because the routine takes no arguments; the static and instance getters share one
     * lazily built array.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
    }
//-----------------------------------------------------------------------------

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		
		// Collects public fields whose names carry the prefix and turns the rest of each name back
		// into a BASIC name, e.g. prefix plus "A_B" gives "A.B", joined by field marks.
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dname = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		
		try
		{
			// The dotted name is mapped back to a field name the same way; getField throws when
			// none exists, so the catch returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dname.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				// Reads the field as a static String[] and joins its entries with field marks.
				for (String fname: (String[]) f.get(null))
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(fname);
				}
			}
		}
		catch (Exception exc)
		{}
		
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the other routines this one lists as dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};	 
	}

	
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/DETERMINE.FLD.LANG.NO.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/DETERMINE.FLD.LANG.NO.b";
}

public String getCompileInfo()
{
	return "1588019383135\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019383135\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "EB.Display";
}

public static String getPackageBasicStatic()
{
	return "EB.Display";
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
	return "false";
}



}
