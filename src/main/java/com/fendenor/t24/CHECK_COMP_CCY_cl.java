/*
 * Checks that a currency record exists in the currency file of the company reached from a given
 * company mnemonic, and ends the run with an error if an input is empty or a read fails. invoke
 * turns the two arguments into jVar fields and drives codeblock0 from a label stack until the
 * stack is empty. codeblock0 runs labelled steps: it checks the inputs, then follows each
 * company's currency mnemonic until one points to itself, opens that company's currency file and
 * reads the currency. Instances are kept in the session runtime cache, so the local jVars are
 * created once and then reset between calls.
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

/**
 * Private CHECK.COMP.CCY ( COMP2.MNE ,  CHECK.CCY )
 * 
 * Checks that the currency CHECK.CCY exists in the currency file
 * of the company with mnemonic COMP2.MNE.
 * 
 * All input params are jVar
 */
public class CHECK_COMP_CCY_cl extends jRunTime 
{
	/**
	 * Loop flag for keepMoving; the loop runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides in init whether the local jVars are built anew by create or just cleared by reset;
	 * stack clears it once the instance is cached.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
 //
 // basic variables definition
 //

	public jVar _COMP2_MNE;              // IN-(1)               
	public jVar _CHECK_CCY;              // IN-(2)               
	public jVar _COMP2_ID;               // Local vars           
	public jVar _ER ;                                        
	public jVar _F_CCY2;                                     
	public jVar _R_CCY;                                      
	public jVar _YERR;                                       
	public jVar _R_COMP2_MNE;                                
	public jVar _YCOMP;                                      
	public jVar _YF_CCY2;                                    
	/**
	 * Set to 1 once TEST.MNE names a company whose currency mnemonic is itself; the lookup loop
	 * then stops.
	 */
	public jVar _YCCY_FILE_FOUND;                            
	/**
	 * Mnemonic of the company now being looked at; it starts as COMP2.MNE and moves along the
	 * chain of currency mnemonics.
	 */
	public jVar _TEST_MNE;                               
 //
 //  components
 //
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
 //
 //  basic labels
 //

 // int instanciations
	private static final int lbl_GET_COMP_ID = 17;    
	private static final int lbl_FATAL_ERROR = 20;    
	private static final int lbl_PGM_EXIT = 16;    
	private static final int _int_lbl_15 = 18;   
	private static final int _int_lbl_14 = 19;
	private static final int lbl_PGM_ABORT = 15;   
	private static final int _int_lbl_13 = 14;   
	private static final int _int_lbl_12 = 12;   
	private static final int _int_lbl_11 = 11;   
	private static final int _int_lbl_10 = 9;   
	private static final int _int_lbl_9 = 10;   
	private static final int _int_lbl_8 = 8;   
	private static final int _int_lbl_7 = 13;   
	private static final int _int_lbl_6 = 7;   
	private static final int _int_lbl_5 = 4;   
	private static final int _int_lbl_4 = 3;   
	private static final int _int_lbl_3 = 2;   
	private static final int _int_lbl_2 = 1;   
	private static final int _int_lbl_1 = 6;   
	private static final int _int_lbl_0 = 5;

 // int constants for codeblocks
     private static final int MAIN_CHECK_COMP_CCY =  0 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move() ;
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
			
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
 //
 // Codeblocks
 //
	private jVar codeblock0(jStack stackXXXX)
	{
		// each label is a case; the next label to run is taken from the stack
		int lbl = stackXXXX.peek();
		// The label is taken off before its case runs, so a case that pushes nothing lets the next
		// pending label, usually a return label, run next.
		stackXXXX.pop();
		do
		{
			switch(lbl)
			{
				case 0: 
					_l(38) ;
					stackXXXX.push(_int_lbl_0) ;
				break;

				case  _int_lbl_0: 
					// COMP2.MNE is checked before CHECK.CCY, so when both are empty only the
					// missing-company message is set.
					if(boolVal(op_equal(_COMP2_MNE,""))) 
					{
						_l(39) ;
						stackXXXX.push(_int_lbl_2) ;
						break;
					}
					if(boolVal(op_equal(_CHECK_CCY,""))) 
					{
						_l(43) ;
						stackXXXX.push(_int_lbl_4) ;
						break;
					}
					stackXXXX.push(_int_lbl_1) ;
				break;

				case  _int_lbl_2: 
					_l(40) ;
					getEB_SystemTables().setText("MISSING COMPANY2 MNEMONIC") ;
					_l(41, 180) ;
					stackXXXX.push(_int_lbl_3) ;
					// Subroutine call: the return label goes on first and the target label on top,
					// so FATAL_ERROR runs first and then falls back to _int_lbl_3.
					stackXXXX.push(lbl_FATAL_ERROR) ;
				break;

				case  _int_lbl_3: 
					// Pushes nothing, so once the stack is empty the block returns and the run
					// ends after the fatal error.
					_l(42, 257) ;
				break;

				case  _int_lbl_4: 
					_l(44);
					getEB_SystemTables().setText("MISSING CURRENCY") ;
					_l(45, 180) ;
					stackXXXX.push(_int_lbl_5) ;
					stackXXXX.push(lbl_FATAL_ERROR) ;
				break;

				case  _int_lbl_5: 
					_l(46, 257) ;
				break;

				case  _int_lbl_1: 
					// Seeds the lookup with the input mnemonic and clears the found flag before
					// the first lookup pass.
					_l(47);
					_l(53) ;
					set(_TEST_MNE,_COMP2_MNE) ;
					_l(54) ;
					set(_YCCY_FILE_FOUND,0L) ;
					_l(55) ;
					
				// Top of the lookup loop. GET_COMP_ID turns TEST.MNE into COMP2.ID, then control
				// comes back at _int_lbl_8.
				case  _int_lbl_6: 
					_l(56, 180) ;
					stackXXXX.push(_int_lbl_8) ;
					stackXXXX.push(lbl_GET_COMP_ID) ;
				break;

				case  _int_lbl_8: 
					_l(57);
					// After the found flag is set, one more GET_COMP_ID pass runs, and this test
					// then sends control on to open the currency file.
					if(boolVal(op_equal(_YCCY_FILE_FOUND, 1L))) 
					{
						stackXXXX.push(_int_lbl_7) ;
						break;
					}
					_l(58);
					set(_YCOMP,"") ;
					set(_YERR,"") ;
					// YERR is cleared before the read so that only an error from this company read
					// can take the fatal path.
					_l(59);
					set(_YCOMP,getST_CompanyCreation().Company_Read(_COMP2_ID,_YERR)) ;
					_l(60);
					// A read error ends the run through FATAL_ERROR with the company id added
					// after an FM separator.
					if(!boolVal(_YERR)) 
					{
						stackXXXX.push(_int_lbl_9) ;
						break;
					}
					else
					{
						_l(61);
						getEB_SystemTables().setText(op_cat("MISSING COMPANY &",jAtVariable.FM).concat(_COMP2_ID)) ;
						_l(62, 180) ;
						stackXXXX.push(_int_lbl_10) ;
						stackXXXX.push(lbl_FATAL_ERROR) ;
					}
				break;

				case  _int_lbl_10: 
					_l(63, 257) ;
				break;

				case  _int_lbl_9: 
					_l(65) ;
					// Example with mnemonics AB and CD: AB's company names CD, so TEST.MNE becomes
					// CD and the loop runs again; CD's company names CD, so the else branch sets
					// the found flag. If the mnemonics form a cycle of two or more, this loop
					// never ends.
					if(!boolVal(op_ne(get(_YCOMP,component_ST_CompanyCreation_22_cl._Company_EbComCurrencyMnemonic,0,0),_TEST_MNE))) 
					{
						stackXXXX.push(_int_lbl_11) ;
						break;
					}
					_l(66);
					set(_TEST_MNE,get(_YCOMP,component_ST_CompanyCreation_22_cl._Company_EbComCurrencyMnemonic,0,0)) ;
					stackXXXX.push(_int_lbl_12) ;
				break;

				case  _int_lbl_11: 
					// Marks the chain as ended on a company that is its own currency mnemonic; the
					// fall-through then loops once more.
					_l(67) ;
					_l(68) ;
					set(_YCCY_FILE_FOUND,1L) ;
					_l(69) ;
					
				case  _int_lbl_12: 
					_l(70) ;
					// Both the found and the not-found branch return to the loop head at
					// _int_lbl_6.
					stackXXXX.push(_int_lbl_6) ;
				break;

				case  _int_lbl_7: 
					// The file name is made from the last mnemonic in the chain: TEST.MNE "CD"
					// gives "FCD.CURRENCY".
					_l(74);
					set(_YF_CCY2,op_cat("F",_TEST_MNE).concat(".CURRENCY")) ;
					_l(75) ;
					set(_F_CCY2,"") ;
					_l(76) ;
					// F.CCY2 is emptied first and Opf fills it as the file handle that FRead uses
					// next.
					getEB_DataAccess().Opf(_YF_CCY2,_F_CCY2) ;
					_l(77) ;
					// Reads the record keyed by CHECK.CCY into R.CCY; a failure is reported
					// through ER.
					getEB_DataAccess().FRead(_YF_CCY2,_CHECK_CCY,_R_CCY,_F_CCY2,_ER) ; 
					_l(78) ;
					
					// On a failed read the error text holds CHECK.CCY and COMP2.MNE, split by a VM
					// separator, and then falls into the shared ending below.
					if(!boolVal(_ER)) 
					{
						stackXXXX.push(_int_lbl_13) ;
						break;
					}
					else
					{
						_l(79);
						getEB_SystemTables().setEtext(op_cat("FT.RTN.DOES.NOT.EXIST.1",jAtVariable.FM).concat(_CHECK_CCY).concat(jAtVariable.VM).concat(_COMP2_MNE)) ;
						_l(80) ;
						
					}
				// The successful read (via _int_lbl_13) and the read-failure fall-through both end
				// here, as does any jump to PGM_ABORT.
				case  _int_lbl_13: 
				case  lbl_PGM_ABORT: 
					_l(82, 257) ;
					// Each pass drops the label below it and queues PGM_ABORT again, so repeated
					// passes clear away the pending return labels one by one.
					stackXXXX.pop();
					stackXXXX.push(lbl_PGM_ABORT);
				break;

				case  lbl_PGM_EXIT: 
					_l(85, 257) ;
				break;

				// Subroutine: finds the company id for TEST.MNE and leaves it in COMP2.ID, or
				// aborts the run.
				case  lbl_GET_COMP_ID: 
					_l(91) ;
					set(_R_COMP2_MNE,"") ;
					set(_YERR,"") ;
					_l(92);
					set(_R_COMP2_MNE,getST_CompanyCreation().MnemonicCompany_Read(_TEST_MNE,_YERR)) ;
					_l(93);
					// For an unknown mnemonic the error text holds TEST.MNE, and control goes to
					// PGM_ABORT instead of back to the caller's return label.
					if(boolVal(_YERR))
					{
						_l(94) ;
						getEB_SystemTables().setEtext(op_cat("FT.RTN.NOT.VALID.MNE",jAtVariable.FM).concat(_TEST_MNE)) ;
						_l(95, 180);
						stackXXXX.push(_int_lbl_15) ;
						stackXXXX.push(lbl_PGM_ABORT) ;
						break;
					}
					else
					{
						stackXXXX.push(_int_lbl_14) ;
						break;
					}
				case  _int_lbl_15: 
					_l(96, 257) ;
				break;

				case  _int_lbl_14: 
					// Pushes nothing, so the caller's return label pushed earlier (_int_lbl_8)
					// runs next.
					_l(98);
					set(_COMP2_ID,_R_COMP2_MNE) ;
					_l(100, 257) ;
				break;

				case  lbl_FATAL_ERROR: 
					_l(106);
					// The error message must already be set through setText before a jump here;
					// this case only passes the routine name.
					getEB_ErrorProcessing().FatalError("CHECK.COMP.CCY") ;
					_l(107, 257) ;
				break;

				default:
				break;
			}
			// An empty stack means the run is over; invoke's loop sees the same empty stack and
			// stops.
			if(stackXXXX.empty()) return null;
			lbl = stackXXXX.peek();
			stackXXXX.pop();
		}while(lbl >= 0 && lbl < 21);
		// A label outside 0..20 is put back for invoke, which only sends labels in range to this
		// block.
		if(lbl <0 || lbl >= 21) stackXXXX.push(lbl) ;
		return null;
	}
 //
 // Returns the cached instance or creates a new one.
 //

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runInstance = null;
		// The cache is keyed by the class name, so each session shares one instance. A fresh
		// instance is initialised once here; a cached one comes back as it is.
		runInstance = session.getRuntimeCache("CHECK_COMP_CCY_cl");
		if(runInstance == null)
		{
			runInstance = new CHECK_COMP_CCY_cl();
			runInstance.init(session);
		}
		return runInstance;
	}
 //
 // Stack the current instance only if needed.
 //

	public void stack(CHECK_COMP_CCY_cl runInstance)
	{
		// Marks the instance as initialised only when the session cache accepts it, so a later
		// init calls reset, not create.
		if(session.setRuntimeCache("CHECK_COMP_CCY_cl",runInstance))
		{
			this._NeedInitialise_ = false;
		}
	}
 //
 // Call with an argument list
 //

	@Override
	public jVar invoke(Object... args) 
	{
		// Calls again after a restart: the parameters are reported to invokeRestart, the restart
		// flag is cleared and the locals are rebuilt before the next try.
		if(args.length != 2) throw(new RuntimeException("Wrong number of arguments : CHECK.COMP.CCY has 2 arguments "));
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			} catch (NeedRestartException ex)
			{
				invokeRestart("CHECK_COMP_CCY_cl",false,new jVar[]{_COMP2_MNE,_CHECK_CCY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object parameter0,Object parameter1) 
	{
      //
      // Call codeblocks
      //
		_COMP2_MNE = toVarNoCache(parameter0);
		_CHECK_CCY = toVarNoCache(parameter1);
		// The session precision is saved here and put back after the run, so changes made during
		// the run do not leak out to the caller.
		int param_local_precision =  session.getPrecision();
		this.invokeStart("CHECK_COMP_CCY_cl",false,new jVar[]{_COMP2_MNE,_CHECK_CCY});
		jStack stackXXXX = new jStack();
		jVar _basic_return = null;
		// Label 0 starts the main block; codeblock0 then pushes each next label itself.
		stackXXXX.push(MAIN_CHECK_COMP_CCY);
		while(!stackXXXX.empty())
		{
			int lbl = stackXXXX.peek();
			// Only labels 0..20 are sent to codeblock0; a label outside that range is never
			// popped, so this loop would not end.
			if(lbl >= 0 && lbl < 21)_basic_return = codeblock0(stackXXXX);
		}
      //
      // Release the object
      //
		this.release() ;
		this.invokeStop("CHECK_COMP_CCY_cl",false,new jVar[]{_COMP2_MNE,_CHECK_CCY});
		session.setPrecision(param_local_precision);
		this.stack(this);
		return(_basic_return);
	}
	public String getBASICName(){return "CHECK.COMP.CCY" ;}
	public static String getBASICNameStatic(){return "CHECK.COMP.CCY" ;}
	public int getNbLines(){return 48 ;}
	public static int getNbLinesStatic(){return 48 ;}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[12];
			 _varList_[0] = "CHECK.CCY(jVar)" ;                                              
			 _varList_[1] = "COMP2.ID(jVar)" ;                                                
			 _varList_[2] = "COMP2.MNE(jVar)" ;                                               
			 _varList_[3] = "ER(jVar)" ;                                                      
			 _varList_[4] = "F.CCY2(jVar)" ;                                                  
			 _varList_[5] = "R.CCY(jVar)" ;                                                   
			 _varList_[6] = "R.COMP2.MNE(jVar)" ;                                             
			 _varList_[7] = "TEST.MNE(jVar)" ;                                                
			 _varList_[8] = "YCCY.FILE.FOUND(jVar)" ;                                         
			 _varList_[9] = "YCOMP(jVar)" ;                                                   
			 _varList_[10] = "YERR(jVar)" ;                                                   
			 _varList_[11] = "YF.CCY2(jVar)" ;
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String int_varType = "jVar";
		String field_description = null;
		// "YERR(jVar)" is split into the name "YERR" and the type text "jVar"; a "(" at position 0
		// is not treated as a type suffix.
		int par_pos = name.lastIndexOf("(");
		if(par_pos > 0)	// type given in parentheses
		{
			field_description = name.substring(par_pos+1,name.length()-1);
			name = name.substring(0,par_pos);
		}
		// The name is converted to the Java field name before the reflective lookup.
		String df_field_name = jSystem.convertNameVar(name);
		String value = "";
		Class df_class = null;
		df_class = this.getClass();
		java.lang.reflect.Field df_field = null; 
		String className = null;
		try
		{
			try
			{
				df_field = df_class.getDeclaredField(df_field_name);
				className = df_field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// if we didn't find the field locally, try in the super class
				df_class = this.getClass().getSuperclass();
				// Only the direct superclass is searched; a field higher up gives
				// NoSuchFieldException and the result is "N/A".
				df_field = df_class.getDeclaredField(df_field_name);
				className = df_field.getType().getName();
			}		

 			// The read is chosen by the field's type name; in the last branch each of jVar, String
 			// and long is tried in turn.
 			if (className.equals("long"))
			{
				value = String.valueOf(df_field.getLong(this));
			} 
 			else if(className.equals("String"))
			{
				value = (String)df_field.get(this);
			}
			else if(!className.equals("unknow"))
			{
				jVar varField = (jVar)df_field.get(this);
				value = varField.toExternalString();
			}
			else
			{
				try{
					jVar varField = (jVar)df_field.get(this);
					value = varField.toExternalString();
				}
				catch(Exception e1)
				{
 					try{
						value = (String)df_field.get(this);
					}
					catch(Exception e2)
					{
						try{
							value = String.valueOf(df_field.getLong(this));
						}
						catch(Exception e3)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any reflection, cast or null failure gives "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}
	public String setVarValue(String name,String value)
	{
		String int_varType = "jVar" ;
		// Without a "(type)" suffix the field is taken as a jVar.
		int par_pos = name.lastIndexOf("(");
		if(par_pos > 0)	// type given in parentheses
		{
			int_varType = name.substring(par_pos+1,name.length()-1);
			name = name.substring(0,par_pos);
		}
		String df_field_name = jSystem.convertNameVar(name);
		Class df_class = null;
		df_class = this.getClass();
		java.lang.reflect.Field df_field = null; 
		try
		{
			try
			{
				df_field = df_class.getDeclaredField(df_field_name);
			}
			catch(NoSuchFieldException e)
			{
				df_class = this.getClass().getSuperclass();
				df_field = df_class.getDeclaredField(df_field_name);
			}		
			// A long field needs numeric text; "12x" throws NumberFormatException and the call
			// returns "! Failure !".
			if(int_varType.equals("long"))
			{
				df_field.setLong(this,java.lang.Long.parseLong(value));
			} 
			else if(int_varType.equals("String"))
			{
				df_field.set(this,value);
			}  
			else    // jVar
			{
				// A jVar field keeps its object, and only its content is replaced.
				jVar aVar = (jVar)df_field.get(this);
				aVar.set(value);
			}
			return(value);
		}
		catch(Exception e)
		{
			value = "! Failure !";
			return(value);
		}
	}
	@Override
	public void init(jSession mySession)
	{
		super.init(mySession);
		// The first init allocates the locals; later inits of a cached instance only reset them.
		if(_NeedInitialise_) create();
		else reset();
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Each component getter returns its field if it is already set, else the session's cached
		// component, else a new one put into the session cache. So one instance is shared per
		// session.
		if(EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract != null)
			return(FT_Contract);
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return(FT_Contract);
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			 _componentList_[0] = "EB.ErrorProcessing" ;                
			 _componentList_[1] = "EB.DataAccess" ;                             
			 _componentList_[2] = "ST.CompanyCreation" ;                  
			 _componentList_[3] = "EB.SystemTables" ;                        
			 _componentList_[4] = "FT.Contract" ;
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the local variables are created here; the two parameters are set by invoke on each
		// call.
		_COMP2_ID = jVarFactory.get() ;
		_R_CCY = jVarFactory.get() ;
		_F_CCY2 = jVarFactory.get() ;
		_YCCY_FILE_FOUND = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_YF_CCY2 = jVarFactory.get() ;
		_R_COMP2_MNE = jVarFactory.get() ;
		_YCOMP = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_TEST_MNE = jVarFactory.get() ;
	}
	/**
	 * Clears the local variables in place before the instance is used again; the two parameters
	 * are not touched.
	 */
	public void reset()
	{
		_COMP2_ID.reset() ;
		_R_CCY.reset() ;
		_F_CCY2.reset() ;
		_YCCY_FILE_FOUND.reset() ;
		_ER.reset() ;
		_YF_CCY2.reset() ;
		_R_COMP2_MNE.reset() ;
		_YCOMP.reset() ;
		_YERR.reset() ;
		_TEST_MNE.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP2_ID.CLEAR() ;
		_R_CCY.CLEAR() ;
		_F_CCY2.CLEAR() ;
		_COMP2_MNE.CLEAR() ;
		_YCCY_FILE_FOUND.CLEAR() ;
		_ER.CLEAR() ;
		_YF_CCY2.CLEAR() ;
		_R_COMP2_MNE.CLEAR() ;
		_YCOMP.CLEAR() ;
		_YERR.CLEAR() ;
		_CHECK_CCY.CLEAR() ;
		_TEST_MNE.CLEAR() ;
	}
	/**
	 * Releases the same ten local jVars that create allocates, just before the instance is cached
	 * again.
	 */
	public void release()
	{
		_COMP2_ID.release() ;
		_R_CCY.release() ;
		_F_CCY2.release() ;
		_YCCY_FILE_FOUND.release() ;
		_ER.release() ;
		_YF_CCY2.release() ;
		_R_COMP2_MNE.release() ;
		_YCOMP.release() ;
		_YERR.release() ;
		_TEST_MNE.release() ;
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			 _paramList_[0] = "COMP2.MNE" ;                        
			 _paramList_[1] = "CHECK.CCY";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_COMP2_MNE,_CHECK_CCY};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			 _paramList_[0] = "COMP2.MNE" ;                        
			 _paramList_[1] = "CHECK.CCY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		java.lang.reflect.Field f;
		boolean isFirst = true;
		for( int i = 0; i < allFields.length; i++)
  		{
			f = allFields[i];
			// Public fields with this prefix give the structure names: the prefix is removed and
			// underscores become dots, and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object param)
	{
		String structName = param.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The structure name is mapped back to the field name by turning dots into
			// underscores. A missing field or any other failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(f != null)
			{
				// get(null) reads a static String[] field; its entries are joined with sFM.
				String[] hidden_fields = ((String[])f.get(null));
				boolean isFirst = true;
				for( String fieldName: hidden_fields)
				{
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CHECK.COMP.CCY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CHECK.COMP.CCY.b";
	}
	public String getCompileInfo()
	{
		return "1588019609116\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019609116\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "FT.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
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
