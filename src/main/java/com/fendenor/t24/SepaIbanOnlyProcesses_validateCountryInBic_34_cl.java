/*
 * Checks the country of a BIC against the cached "EEA" country group and returns the BIC and an
 * error code through three parameters; the BIC is either given directly or generated from an IBAN.
 * invoke binds the parameters and drives runStates, a state machine over numbered labels. A jStack
 * holds return labels, each pushed before the label it waits on, so labels run last-in-first-out
 * like calls and returns. The process path picks how to get the BIC and takes out its country
 * code. Depending on the LOCATE result it either clears the error or reads the company's SEPA
 * parameter record. Working variables live in fields that create, reset and release manage, and
 * the instance is cached in the session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SepaIbanOnlyProcesses_validateCountryInBic_34_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares instances through the session component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	public component_EP_Config_14_cl EP_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance into the session runtime cache; after that, init
	 * calls reset on the existing working variables instead of having create build new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * _irIbanToGenerateBic, _oirBicGenerated and _orErrorInProcessing are the three call
	 * parameters, rebound on every invoke; the other jVar fields are working variables built by
	 * create.
	 */
	public jVar _oirBicGenerated;
	public jVar _oErrorInProcessing;
	public jVar _ioBicGenerated;
	public jVar _oErrorInReading;
	public jVar _countryCode;
	public jVar _iCompanyID;
	public jVar _iIbanToGenerateBic;
	public jVar _irIbanToGenerateBic;
	public jVar _countryPosition;
	public jVar _oSepaParameterRECORD;
	public jVar _orErrorInProcessing;
	public jVar _oCountryGroupRECORD;

	/**
	 * Label numbers dispatched by runStates; MAIN (0) and lbl_programEnd (25) bound the range that
	 * runStates and invoke treat as this routine's own labels.
	 */
	private static final int LBL_10 = 10;
	private static final int MAIN_SepaIbanOnlyProcesses_validateCountryInBic = 0;
	private static final int LBL_9 = 9;
	private static final int LBL_8 = 8;
	private static final int LBL_7 = 7;
	private static final int LBL_12 = 12;
	private static final int LBL_11 = 11;
	private static final int LBL_3 = 3;
	private static final int LBL_2 = 2;
	private static final int lbl_initialise = 4;
	private static final int LBL_1 = 1;
	private static final int lbl_checkNonMemberState = 22;
	private static final int LBL_24 = 24;
	private static final int LBL_23 = 23;
	private static final int LBL_21 = 21;
	private static final int LBL_17 = 17;
	private static final int LBL_19 = 19;
	private static final int LBL_16 = 16;
	private static final int LBL_18 = 18;
	private static final int LBL_15 = 15;
	private static final int lbl_programEnd = 25;
	private static final int LBL_20 = 20;
	private static final int LBL_13 = 13;
	private static final int lbl_process = 6;
	private static final int lbl_openFiles = 5;
	private static final int LBL_14 = 14;

	/**
	 * keepMoving sleeps in 200 ms steps until stopMoving clears _inMove_ from another thread.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_) move();}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}

	// Each case is a label of the BASIC routine; the stack holds the labels still to run
	private jVar runStates(jStack _states_)
	{
		// Pops the label to run; a case that needs more work pushes its follow-on label, so after
		// each break the loop takes the new top.
		int _next_ = _states_.peek();
		_states_.pop();
		while (true)
		{
			switch(_next_)
			{
				case MAIN_SepaIbanOnlyProcesses_validateCountryInBic :
					_l(56,180);
					{
						// LBL_1 is pushed before lbl_initialise, so initialise runs first and
						// LBL_1 resumes afterwards; LBL_1 and LBL_2 chain openFiles and process
						// the same way, each leaving its return label beneath.
						_states_.push(LBL_1);
						_states_.push(lbl_initialise);
					}
					break;
				case LBL_1 :
					_l(57,180);
					{
						_states_.push(LBL_2);
						_states_.push(lbl_openFiles);
					}
					break;
				case LBL_2 :
					_l(58,180);
					{
						_states_.push(LBL_3);
						_states_.push(lbl_process);
					}
					break;
				// End of the main chain: nothing is pushed, so the stack empties and runStates
				// returns.
				case LBL_3 :
					_l(60,257);
					break;
				case lbl_initialise :
					_l(70);
					set(_orErrorInProcessing,jAtVariable.TRUE);
					_l(71);
					set(_oErrorInProcessing,"");
					_l(72);
					set(_iIbanToGenerateBic,_irIbanToGenerateBic);
					_l(73);
					set(_ioBicGenerated,_oirBicGenerated);
					// The company ID is the key for the SEPA parameter read in
					// lbl_checkNonMemberState.
					_l(74);
					set(_iCompanyID,getEB_SystemTables().getIdCompany());
					_l(75);
					set(_oErrorInReading,"");
					_l(76);
					set(_countryCode,"");
					_l(77);
					set(_oCountryGroupRECORD,"");
					_l(78);
					set(_countryPosition,"");
					_l(80,257);
					break;
				case lbl_openFiles :
					// Only returns to the pending LBL_2; the records are read through cached reads
					// in later steps.
					_l(91,257);
					break;
				case lbl_process :
					_l(105);
					{
						_states_.push(LBL_11);
					}
					break;
				case LBL_11 :    
					// Chooses by which inputs are true under boolVal: both IBAN and BIC go to
					// LBL_7, BIC only to LBL_8, IBAN only to LBL_9, neither to LBL_10. For
					// example, an empty IBAN with a given BIC goes to LBL_8 and skips generation.
					if (boolVal((op_and(_iIbanToGenerateBic,_ioBicGenerated))))
					{
						_l(106);
						{
							_states_.push(LBL_7);
						}
						break;
					}
					else
					if (boolVal((_ioBicGenerated)))
					{
						_l(108);
						{
							_states_.push(LBL_8);
						}
						break;
					}
					else
					if (boolVal((_iIbanToGenerateBic)))
					{
						_l(110);
						{
							_states_.push(LBL_9);
						}
						break;
					}
					else
					{
						_l(112);
						{
							_states_.push(LBL_10);
						}
						break;
					}
					
				case LBL_7 :    
					_l(107);
					{
						// Under unit tests the routine is taken as a stub from the session;
						// otherwise the session's instance is used. Both receive the IBAN, an
						// empty second argument, the BIC variable and the error variable.
						if(session.isUnitTest())
							session.findStub(new String[]{"SEPAGenerate.BICAndBBANFromIBAN"}).invoke(new Object[]{_iIbanToGenerateBic,"",_ioBicGenerated,_oErrorInProcessing});
						else
							SEPAGenerate_BICAndBBANFromIBAN_12_cl.INSTANCE(session).invoke(new Object[]{_iIbanToGenerateBic,"",_ioBicGenerated,_oErrorInProcessing});
						// When the session reports state -3 after the call, no label is pushed, so
						// only LBL_3 remains and the country check and final BIC copy are skipped.
						if (session.getStateSubroutineAfterCall()==-3) break;
						_states_.push(LBL_12);
					}
					break;
				case LBL_8 :    
					_l(109);
					{
						// A BIC supplied without an IBAN is checked as it stands.
						_states_.push(LBL_12);
					}
					break;
				case LBL_9 :    
					_l(111);
					{
						// Same call as LBL_7, reached when only the IBAN is given.
						if(session.isUnitTest())
							session.findStub(new String[]{"SEPAGenerate.BICAndBBANFromIBAN"}).invoke(new Object[]{_iIbanToGenerateBic,"",_ioBicGenerated,_oErrorInProcessing});
						else
							SEPAGenerate_BICAndBBANFromIBAN_12_cl.INSTANCE(session).invoke(new Object[]{_iIbanToGenerateBic,"",_ioBicGenerated,_oErrorInProcessing});
						if (session.getStateSubroutineAfterCall()==-3) break;
						_states_.push(LBL_12);
					}
					break;
				case LBL_10 :    
					_l(113);
					{
						set(_oErrorInProcessing,"EP-IBANONLY.EITHER.IBAN.BIC");
						_states_.push(LBL_12);
					}
					break;
				case LBL_12 :
					_l(114);
					_l(116);
					// A non-empty error from generation or LBL_10 is copied to the output error
					// and the run goes to lbl_programEnd; otherwise LBL_14 checks the country.
					if (boolVal(((_oErrorInProcessing))))
					{
						_l(117);
						set(_orErrorInProcessing,_oErrorInProcessing);
						_l(118,180);
						{
							_states_.push(LBL_13);
							_states_.push(lbl_programEnd);
						}
						break;
					}
					else
					{
						{
							_states_.push(LBL_14);
						}
						break;
					}
					
				case LBL_14 :
					_l(119);
					_l(120);
					set(_countryCode,fGet(_ioBicGenerated,5,2));
					_l(121);
					set(_oCountryGroupRECORD,getST_Config().CountryGroup_CacheRead("EEA",_oErrorInReading));
					_l(122);
					{
						_states_.push(LBL_18);
					}
					break;
				case LBL_18 :
					_l(128);
					// Searches the country list field of the EEA record for the code and stores
					// the position in _countryPosition. Result 0 goes to LBL_15, which clears the
					// error; 1 goes to LBL_16, the non-member check; any other result goes to
					// LBL_19 with the error left TRUE.
					switch((LOCATE(_countryCode,_oCountryGroupRECORD,getST_Config()._CountryGroup_EbCgCountry, 1 , 0,null,null,_countryPosition,10)))
					{
						case 0:
							{
								_states_.push(LBL_15);
							}
							break;
						case 1:
							{
								_states_.push(LBL_16);
							}
							break;
						default :
							{
								_states_.push(LBL_19);
							}
					}
					
					break;
				case LBL_15 :
					_l(123);
					{
						set(_orErrorInProcessing,jAtVariable.FALSE);
						_states_.push(LBL_19);
					}
					break;
				case LBL_16 :
					_l(124);
					_l(127,180);
					{
						// LBL_17 waits beneath lbl_checkNonMemberState and then moves on to
						// LBL_19.
						_states_.push(LBL_17);
						_states_.push(lbl_checkNonMemberState);
					}
					break;
				case LBL_17 :
					{
						_states_.push(LBL_19);
					}
					break;
				case LBL_19 :
					// LBL_19 falls into LBL_20 without a break, and LBL_20 falls into LBL_21,
					// which returns to the pending LBL_3.
					_l(129);
				case LBL_20 :
					_l(133);
					// The BIC is copied to the output only when the caller's output BIC is empty
					// and the error is false; if the error is still TRUE from initialise or holds
					// a code, the output stays as passed.
					if (boolVal((op_and(NOT(_oirBicGenerated),NOT(_orErrorInProcessing)))))
					{
						_l(134);
						{
							set(_oirBicGenerated,_ioBicGenerated);
							_l(135);
						}
					}
				case LBL_21 :
					_l(137,257);
					break;
				case LBL_13 :
					{
						_states_.push(LBL_20);
					}
					break;
				case lbl_checkNonMemberState :
					{
						_l(147);
						set(_oErrorInReading,"");
						_l(148);
						set(_oSepaParameterRECORD,getEP_Config().SepaParameter_CacheRead(_iCompanyID,_oErrorInReading));
						_l(149);
						// Only the exact value "Y" in this option field clears the error; any
						// other value, including empty, goes to LBL_23, which sets the
						// not-in-country-group code.
						if (boolVal(op_equal((get(_oSepaParameterRECORD,getEP_Config()._SepaParameter_SepParNmsOptIbanOnly,0,0)),"Y")))
						{
							_l(150);
							{
								set(_orErrorInProcessing,jAtVariable.FALSE);
								_states_.push(LBL_24);
							}
							break;
						}
						else
						{
							{
								_states_.push(LBL_23);
							}
							break;
						}
					}
				// Falls through into LBL_24, which returns to the pending LBL_17.
				case LBL_23 :
					_l(151);
					_l(152);
					{
						set(_orErrorInProcessing,"EP-BIC.NOT.IN.COUNTRY.GROUP");
						_l(153);
					}
				case LBL_24 :
					_l(155,257);
					break;
				// On the error path from LBL_12, LBL_13 lies beneath, so the first pass discards
				// LBL_13 and the next pass discards LBL_3; neither of them runs.
				case lbl_programEnd :
					_l(165,257);
					// Drops the pending return label and stays at the program end
					_states_.pop();
					_states_.push(lbl_programEnd);
					break;
			}
			// An empty stack ends the run; a label outside 0..25 is pushed back and control
			// returns to invoke.
			if (_states_.empty()) return null;
			_next_ = _states_.peek();
			_states_.pop();
			if (_next_ < MAIN_SepaIbanOnlyProcesses_validateCountryInBic || _next_ > lbl_programEnd)
			{
				_states_.push(_next_);
				return null;
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or else builds one and initialises
	 * it against the session; a new instance is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime exist = null;
		exist = pSession.getRuntimeCache("SepaIbanOnlyProcesses_validateCountryInBic_34_cl");
		if (exist == null)
		{
			exist = new SepaIbanOnlyProcesses_validateCountryInBic_34_cl();
			exist.init(pSession);
		}
		return exist;
	}

	public void stack(SepaIbanOnlyProcesses_validateCountryInBic_34_cl this2)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SepaIbanOnlyProcesses_validateCountryInBic_34_cl",this2)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Requires exactly three arguments. On NeedRestartException it reports the restart with
		// the current parameters, clears the restart flag, rebuilds the working variables with
		// create and retries the whole call.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : SepaIbanOnlyProcesses.validateCountryInBic has 3 arguments ");
		while (true){try{return invoke(args[0],args[1],args[2]);}catch(NeedRestartException e){invokeRestart("SepaIbanOnlyProcesses_validateCountryInBic_34_cl",false,new jVar[]{_irIbanToGenerateBic,_oirBicGenerated,_orErrorInProcessing});super.setNeedRestart(false);create();}}
	}
	public jVar invoke(Object irIbanToGenerateBic,Object oirBicGenerated,Object orErrorInProcessing)
	{
		// The outputs are written through these three fields, so later steps and getParams see the
		// values bound here.
		_irIbanToGenerateBic = toVarNoCache(irIbanToGenerateBic);
		_oirBicGenerated = toVarNoCache(oirBicGenerated);
		_orErrorInProcessing = toVarNoCache(orErrorInProcessing);
		// Saves the session precision so it can be restored after the run, whatever the routine
		// changes.
		int saveDigit = (int) (session.getPrecision());

		invokeStart("SepaIbanOnlyProcesses_validateCountryInBic_34_cl",false,new jVar[]{_irIbanToGenerateBic,_oirBicGenerated,_orErrorInProcessing});

		jVar retourne_ = null;
		jStack states_ = new jStack();
		// Seeds the stack with the entry label; runStates is called only while the top label lies
		// in this routine's range.
		states_.push(MAIN_SepaIbanOnlyProcesses_validateCountryInBic);
		while (! states_.empty())
			if ( states_.peek()>=MAIN_SepaIbanOnlyProcesses_validateCountryInBic && states_.peek()<=lbl_programEnd)
				retourne_ = runStates(states_) ;
		// Releases the working variables before stack caches this instance.
		release();
		invokeStop("SepaIbanOnlyProcesses_validateCountryInBic_34_cl",false,new jVar[]{_irIbanToGenerateBic,_oirBicGenerated,_orErrorInProcessing});
		session.setPrecision(saveDigit);
		stack(this);
		// retourne_ holds the last value from runStates, which is null on each shown return.
		return retourne_;
	}

	public String getBASICName(){return "SepaIbanOnlyProcesses.validateCountryInBic";}
	public static String getBASICNameStatic(){return "SepaIbanOnlyProcesses.validateCountryInBic";}
	public int getNbLines(){return this.getNbLinesStatic();}
	public static int getNbLinesStatic(){return 50;}
	public String[] getVarList()
	{
		// Lists the twelve variables with a type suffix, the name(type) form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[ 0 ]="countryCode(jVar)";
			_varList_[ 1 ]="countryPosition(jVar)";
			_varList_[ 2 ]="iCompanyID(jVar)";
			_varList_[ 3 ]="iIbanToGenerateBic(jVar)";
			_varList_[ 4 ]="ioBicGenerated(jVar)";
			_varList_[ 5 ]="irIbanToGenerateBic(jVar)";
			_varList_[ 6 ]="oCountryGroupRECORD(jVar)";
			_varList_[ 7 ]="oErrorInProcessing(jVar)";
			_varList_[ 8 ]="oErrorInReading(jVar)";
			_varList_[ 9 ]="oSepaParameterRECORD(jVar)";
			_varList_[ 10 ]="oirBicGenerated(jVar)";
			_varList_[ 11 ]="orErrorInProcessing(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName)
	{
		String fieldName;
		Field field;
		String fieldType;
		String localVariableName = variableName;
		String varOwner = "jVar";
		// Splits a name such as countryCode(jVar) into the variable name and the type in
		// parentheses; without parentheses the type stays jVar.
		int primary = localVariableName.lastIndexOf("(");
		if (primary > 0)
		{
			varOwner = localVariableName.substring(primary+1,localVariableName.length()-1);
			localVariableName = localVariableName.substring(0,primary);
		}
		fieldName = jSystem.convertNameVar(localVariableName);
		try
		{
			fieldType = "unknow";
			try
			{
				// Looks in this class first, then in the direct superclass; a failed lookup or
				// access in either place returns N/A.
				field = getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// Branches on the field's Java type name and otherwise reads the field as a jVar
			// through toExternalString.
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			if (fieldType.equals("String")) return (String)field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception err)
		{ }
			try { return (String) field.get(this); } catch (Exception err) { }
			try { return String.valueOf(field.getLong(this)); } catch (Exception err) { }
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	};

	public String setVarValue(String variableName,String setValue)
	{
		String fieldName;
		Field field;
		String localVariableName = variableName;
		String varOwner = "jVar";
		int primary = localVariableName.lastIndexOf("(");
		if (primary > 0)
		{
			varOwner = localVariableName.substring(primary+1,localVariableName.length()-1);
			localVariableName = localVariableName.substring(0,primary);
		}
		fieldName = jSystem.convertNameVar(localVariableName);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException err)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, this takes the type from the suffix in the name, not from the
			// field: long parses the text, String stores it, and anything else sets the jVar. A
			// parse or access failure returns the failure marker.
			if (varOwner.equals("long"))
			{
				field.setLong(this,Long.parseLong(setValue));
				return setValue;
			}
			if (varOwner.equals("String"))
			{
				field.set(this,setValue);
				return setValue;
			}
			((jVar) field.get(this)).set(setValue);
			return setValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	};

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first init on a new instance builds the working variables; once the instance is
		// cached, reset clears the existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EP_Framework_17_cl getEP_Framework()
	{
		// Looks first at the field, then in the session component cache, and otherwise makes a new
		// component and stores it in the cache. The field keeps whatever the cache call returns,
		// so later calls skip the session; the other three getters follow the same order.
		if (this.EP_Framework != null) return this.EP_Framework;
		this.EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (this.EP_Framework == null)
			this.EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		return this.EP_Framework;
	}
	private component_EP_Config_14_cl getEP_Config()
	{
		if (this.EP_Config != null) return this.EP_Config;
		this.EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (this.EP_Config == null)
			this.EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config",new component_EP_Config_14_cl(getSession()));
		return this.EP_Config;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (this.ST_Config != null) return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null)
			this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return this.ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[ 0 ]="EP.Framework";
			_componentList_[ 1 ]="EP.Config";
			_componentList_[ 2 ]="ST.Config";
			_componentList_[ 3 ]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Builds the nine working variables only; invoke binds the three parameters.
		_oErrorInProcessing=jVarFactory.get();
		_ioBicGenerated=jVarFactory.get();
		_oErrorInReading=jVarFactory.get();
		_countryCode=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_iIbanToGenerateBic=jVarFactory.get();
		_countryPosition=jVarFactory.get();
		_oSepaParameterRECORD=jVarFactory.get();
		_oCountryGroupRECORD=jVarFactory.get();
	}
	public void reset()
	{
		// Depends on create having run first, since it calls reset on the existing variables.
		_oErrorInProcessing.reset();
		_ioBicGenerated.reset();
		_oErrorInReading.reset();
		_countryCode.reset();
		_iCompanyID.reset();
		_iIbanToGenerateBic.reset();
		_countryPosition.reset();
		_oSepaParameterRECORD.reset();
		_oCountryGroupRECORD.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the three parameter variables.
		_oirBicGenerated.CLEAR();
		_oErrorInProcessing.CLEAR();
		_ioBicGenerated.CLEAR();
		_oErrorInReading.CLEAR();
		_countryCode.CLEAR();
		_iCompanyID.CLEAR();
		_iIbanToGenerateBic.CLEAR();
		_irIbanToGenerateBic.CLEAR();
		_countryPosition.CLEAR();
		_oSepaParameterRECORD.CLEAR();
		_orErrorInProcessing.CLEAR();
		_oCountryGroupRECORD.CLEAR();
	}
	public void release()
	{
		// Covers the same nine working variables as create.
		_oErrorInProcessing.release();
		_ioBicGenerated.release();
		_oErrorInReading.release();
		_countryCode.release();
		_iCompanyID.release();
		_iIbanToGenerateBic.release();
		_countryPosition.release();
		_oSepaParameterRECORD.release();
		_oCountryGroupRECORD.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0 ]="irIbanToGenerateBic";
			_paramList_[ 1 ]="oirBicGenerated";
			_paramList_[ 2 ]="orErrorInProcessing";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter variables in declaration order.
		return new jVar[]{_irIbanToGenerateBic,_oirBicGenerated,_orErrorInProcessing};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0 ]="irIbanToGenerateBic";
			_paramList_[ 1 ]="oirBicGenerated";
			_paramList_[ 2 ]="orErrorInProcessing";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder data = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (Field f : getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) data.append(sFM); first = false; data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } }
		return jVarFactory.get(data.toString());
	}

	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder data = new StringBuilder();
		// Maps dots to underscores to find the static String array field, then joins its entries
		// with field marks; a missing field or any failure gives an empty value.
		try { Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) { String[] fields = (String[]) f.get(null); boolean first = true; for(String field : fields) { if (!first) data.append(sFM); first = false; data.append(field); } } } catch (Exception e) { }
		return jVarFactory.get(data.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the one routine this code calls, from LBL_7 and LBL_9.
		return new String[]{"SEPAGenerate.BICAndBBANFromIBAN"};
	}

	/**
	 * This getter and the ones after it return fixed metadata strings; each one has a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaIbanOnlyProcesses.validateCountryInBic.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaIbanOnlyProcesses.validateCountryInBic.b";
	}
	public String getCompileInfo()
	{
		return "1588019501578\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019501578\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "EP.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
