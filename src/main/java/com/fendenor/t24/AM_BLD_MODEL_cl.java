/*
 * Turns one dynamic model, named by the single ID argument, into a new build-model record and then
 * clears a flag on that dynamic model. main runs five steps in a fixed order, and they pass values
 * to each other through shared jVar fields. Reading the dynamic model yields a segment id and a
 * portfolio number. The segment read yields an axis code. A new application id keys the
 * build-model record, which is filled, written and passed to GenNewModel, and then field 9 of the
 * dynamic model is emptied and written back. invoke wraps main with start/stop hooks, error
 * handling, restart and session caching, and reflection helpers read or set the variables by name.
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

public class AM_BLD_MODEL_cl extends jRunTime
{
	/////////////////////////
	//Attributs de classe ///
	///////////////////////// 
	
	/* Components */
	public component_AM_Foundation_18_cl AM_Foundation  = null; 
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session's component cache when one is there, so repeated calls
	 * share one instance.
	 */
	public component_AM_Modelling_17_cl AM_Modelling  = null; 
	public component_AM_Segmentation_20_cl AM_Segmentation  = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables  = null; 
	public component_AM_DynamicModelling_23_cl AM_DynamicModelling  = null;
	
	/* Arguments |  */ 
	public jVar _ID; 
	
	/* Variables internes |  */ 
	public jVar _R_AM_DYNAMIC_MODEL ; 
	/**
	 * Copied from the dynamic model's portfolio field in lbl_READ_MODEL and written into the build
	 * model's SAM code field in lbl_CREATE_BUILD_MODEL.
	 */
	public jVar _SAM_NO ; 
	public jVar _YDATE_TIME ; 
	public jVar _R_AM_SEGMENTS ; 
	public jVar _R_AM_BUILD_MODEL ; 
	/**
	 * Scratch value that holds the formatted date first and is then overwritten with the formatted
	 * time.
	 */
	public jVar _TEMP1 ; 
	/**
	 * Set by GetNewApplId; used as the build-model key and also stored as its axis and matrix
	 * values.
	 */
	public jVar _AMBM_ID ; 
	public jVar _YERR ; 
	public jVar _AM_TEMP_AXIS ; 
	public jVar _RETRY ; 
	public jVar _AM_SEGMENT_ID ; 
	public jVar _AM_DYNAMIC_MODEL_ID ; 
	public jVar _ERR ; 
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;

	/**
	 * Static, so every instance shares the one lazily built list.
	 */
	private static String[] _paramList_  = null;

	//////////////////////////////////
	//parametres / variables locales//
	//////////////////////////////////
	protected  final static int LABEL_EXIT = -3;
	/**
	 * Label results: main and each step return LABEL_NULL (-1) to mean carry on, and any other
	 * value is passed straight back up to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Labels */
	protected final static int main = 0;
	/**
	 * Label codes used by GOSUB and getLabelName; their numbers do not follow the order in which
	 * main calls the steps.
	 */
	protected final static int lbl_READ_MODEL = 1;
	protected final static int lbl_CLEAR_MODEL_FLG = 2;
	protected final static int lbl_GEN_NEW_ID = 3;
	protected final static int lbl_CREATE_BUILD_MODEL = 4;
	protected final static int lbl_READ_SEGMENTS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and sets
	 * _inMove_ false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()//attend 2/10emes de seconde
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ turns false.
			java.lang.Thread.sleep( (long)(200));
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//////////////
	//Programme // 
	//////////////
	protected int main() //subroutine
	{
		//====>      FUNCTION   AM.BLD.MODEL(ID)
		//GOSUB READ_MODEL
		_l(34,180);
		// Order matters: READ_SEGMENTS needs the segment id from READ_MODEL, and
		// CREATE_BUILD_MODEL needs the portfolio number, the axis and the new id from the three
		// steps before it. Each step as written returns -1, so all five run.
		_Sys_PostGlobus = lbl_READ_MODEL();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//GOSUB READ_SEGMENTS
		_l(35,180);
		_Sys_PostGlobus = lbl_READ_SEGMENTS();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//GOSUB GEN_NEW_ID
		_l(36,180);
		_Sys_PostGlobus = lbl_GEN_NEW_ID();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//GOSUB CREATE_BUILD_MODEL
		_l(37,180);
		_Sys_PostGlobus = lbl_CREATE_BUILD_MODEL();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//GOSUB CLEAR_MODEL_FLG
		_l(38,180);
		_Sys_PostGlobus = lbl_CLEAR_MODEL_FLG();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//RETURN
		_l(39,257);
		// _Sys_ReturnTo and the return value -1 tell invoke the routine ended normally, and invoke
		// then calls check(-1) instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the record and the error holder first so that values from an earlier call cannot leak
	 * into this read. It then reads the dynamic model keyed by ID, and the segment and portfolio
	 * fields are taken from value 0, sub-value 0.
	 */
	protected int lbl_READ_MODEL()
	{
		//READ_MODEL:                                                                                      
		//;* Dynamic modelling read part                                                                    
		//R.AM.DYNAMIC.MODEL = ''                                                                       
		_l(48);
		set(_R_AM_DYNAMIC_MODEL,(""));
		//ERR = ''                                                                                      
		_l(49);
		set(_ERR,(""));
		//AM.DYNAMIC.MODEL.ID = ID                                                                      
		_l(50);
		set(_AM_DYNAMIC_MODEL_ID,(_ID));
		//CALL AM.DynamicModelling.DynamicModel.Read(AM.DYNAMIC.MODEL.ID, R.AM.DYNAMIC.MODEL, ERR)                          
		_l(51);
		set(_R_AM_DYNAMIC_MODEL,getAM_DynamicModelling().DynamicModel_Read(_AM_DYNAMIC_MODEL_ID,_ERR));
		//AM.SEGMENT.ID = R.AM.DYNAMIC.MODEL<AM.DynamicModelling.DynamicModel.DDm.DynSegment>                           
		_l(54);
		set(_AM_SEGMENT_ID,(get(_R_AM_DYNAMIC_MODEL,component_AM_DynamicModelling_23_cl._DynamicModel_DynSegment,0,0)));
		//SAM.NO = R.AM.DYNAMIC.MODEL<AM.DynamicModelling.DynamicModel.DDm.DynPortfolioId>                              
		_l(55);
		set(_SAM_NO,(get(_R_AM_DYNAMIC_MODEL,component_AM_DynamicModelling_23_cl._DynamicModel_DynPortfolioId,0,0)));
		//RETURN                                                                                           
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on _AM_SEGMENT_ID set by lbl_READ_MODEL; the axis code taken here becomes the build
	 * model's template axis.
	 */
	protected int lbl_READ_SEGMENTS()
	{
		//READ_SEGMENTS:                                                                                   
		//R.AM.SEGMENTS = ''                                                                            
		_l(64);
		set(_R_AM_SEGMENTS,(""));
		//ERR = ''                                                                                      
		_l(65);
		set(_ERR,(""));
		//CALL AM.Segmentation.Segments.Read(AM.SEGMENT.ID, R.AM.SEGMENTS, ERR)                              
		_l(66);
		set(_R_AM_SEGMENTS,getAM_Segmentation().Segments_Read(_AM_SEGMENT_ID,_ERR));
		//AM.TEMP.AXIS = R.AM.SEGMENTS<AM.Segmentation.Segments.SegAxisCode>                            
		_l(68);
		set(_AM_TEMP_AXIS,(get(_R_AM_SEGMENTS,component_AM_Segmentation_20_cl._Segments_SegAxisCode,0,0)));
		//RETURN                                                                                           
		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the build-model holders, then GetNewApplId fills _AMBM_ID in place through its second
	 * argument.
	 */
	protected int lbl_GEN_NEW_ID()
	{
		//GEN_NEW_ID:                                                                                      
		//R.AM.BUILD.MODEL = ''                                                                         
		_l(79);
		set(_R_AM_BUILD_MODEL,(""));
		//YERR = ''                                                                                     
		_l(80);
		set(_YERR,(""));
		//RETRY = ''                                                                                    
		_l(81);
		set(_RETRY,(""));
		//CALL AM.Foundation.GetNewApplId("AM.BUILD.MODEL", AMBM.ID)                                         
		_l(83);
		getAM_Foundation().GetNewApplId("AM.BUILD.MODEL",_AMBM_ID);
		//RETURN                                                                                           
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record under the new id via BuildModel_ReadU, overwrites the listed fields with
	 * the carried-over values and fixed constants, stamps the authoriser, company and audit
	 * date-time, writes it, and then asks for model generation on that id.
	 */
	protected int lbl_CREATE_BUILD_MODEL()
	{
		//CREATE_BUILD_MODEL:                                                                              
		//R.AM.BUILD.MODEL = ''                                                                         
		_l(93);
		set(_R_AM_BUILD_MODEL,(""));
		//YERR = ''                                                                                     
		_l(94);
		set(_YERR,(""));
		//RETRY = ''                                                                                    
		_l(95);
		set(_RETRY,(""));
		//CALL AM.Modelling.BuildModel.ReadU(AMBM.ID, R.AM.BUILD.MODEL, YERR, RETRY)                         
		_l(97);
		set(_R_AM_BUILD_MODEL,getAM_Modelling().BuildModel_ReadU(_AMBM_ID,_YERR,_RETRY));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmSamCode> = SAM.NO                                  
		_l(100);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmSamCode,(0),(0),(_SAM_NO));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmAxis> = AMBM.ID                                        
		_l(101);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmAxis,(0),(0),(_AMBM_ID));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmMatrix> = AMBM.ID                                      
		_l(102);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmMatrix,(0),(0),(_AMBM_ID));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmMbrAllocation> = 'DIRECT'                               
		_l(103);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmMbrAllocation,(0),(0),("DIRECT"));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmCalculationType> = 'RELATIVE'                          
		_l(104);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmCalculationType,(0),(0),("RELATIVE"));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmTemplateAxis> = AM.TEMP.AXIS                           
		_l(105);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmTemplateAxis,(0),(0),(_AM_TEMP_AXIS));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmDeviationMax> = '1.00'                                 
		_l(106);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmDeviationMax,(0),(0),("1.00"));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmDeviationMin> = '1.00'                                 
		_l(107);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmDeviationMin,(0),(0),("1.00"));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmAuthoriser> = EB.SystemTables.getOperator()                   
		_l(108);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmAuthoriser,(0),(0),(getEB_SystemTables().getOperator()));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmCoCode> = ID.COMPANY                                    
		_l(109);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmCoCode,(0),(0),(getEB_SystemTables().getIdCompany()));
		//;* Set the audit position                                                                         
		//IF OCONV(0, "D2/")[1,2] EQ 31 THEN  (day-first date format)
		_l(111);
		// Formats day zero and compares its first two characters with "31" to choose which of the
		// two date conversion codes fills TEMP1, so that the fixed positions read below find the
		// fields in a known order.
		if (boolVal(op_equal(fGet(OCONV((0),("D2/")),(1),(2)),("31"))))
		{
			//TEMP1 = OCONV(DATE(), "D2/")                                                                
			_l(112);
			set(_TEMP1,OCONV(DATE(),("D2/")));
		}
		else
		{
			//TEMP1 = OCONV(DATE(), "D2/E")                                                               
			_l(113);
			
			_l(114);
			set(_TEMP1,OCONV(DATE(),("D2/E")));
		}
		// YDATE.TIME takes characters 7-8, then 4-5, then 1-2 of TEMP1, so a string laid out as
		// AA/BB/CC gives CCBBAA.
		_l(115);
		//YDATE.TIME = TEMP1[7,2] : TEMP1[4,2] : TEMP1[1,2]
		_l(117);
		set(_YDATE_TIME,(op_cat(fGet(_TEMP1,(7),(2)),fGet(_TEMP1,(4),(2))).concat(fGet(_TEMP1,(1),(2)))));
		//TEMP1 = OCONV(TIME(), "MT")                                                                    
		_l(118);
		set(_TEMP1,OCONV(TIME(),("MT")));
		//YDATE.TIME := TEMP1[1,2] : TEMP1[4,2]
		_l(119);
		_YDATE_TIME.concat(fGet(_TEMP1,(1),(2))).concat(fGet(_TEMP1,(4),(2)));
		//R.AM.BUILD.MODEL<AM.Modelling.BuildModel.BmAuditDateTime> = YDATE.TIME                            
		_l(120);
		set(_R_AM_BUILD_MODEL,component_AM_Modelling_17_cl._BuildModel_BmAuditDateTime,(0),(0),(_YDATE_TIME));
		//CALL AM.Modelling.BuildModel.Write(AMBM.ID, R.AM.BUILD.MODEL)                               
		_l(122);
		// Written before GenNewModel so that the record stored under AMBM_ID already holds the
		// fields set above when that id is handed over.
		getAM_Modelling().BuildModel_Write(_AMBM_ID,_R_AM_BUILD_MODEL);
		//;* Generate new model                                           
		//CALL AM.Modelling.GenNewModel( AMBM.ID)                                                        
		_l(125);
		getAM_Modelling().GenNewModel(_AMBM_ID);
		//RETURN                                                                                           
		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the record still held in _R_AM_DYNAMIC_MODEL from lbl_READ_MODEL, so the write-back
	 * keeps its other fields and only field 9 changes. The write is keyed by _ID, which holds the
	 * same value as _AM_DYNAMIC_MODEL_ID.
	 */
	protected int lbl_CLEAR_MODEL_FLG()
	{
		//CLEAR_MODEL_FLG:                                                                                 
		//;* Clear flag after the model is generated                                                        
		//R.AM.DYNAMIC.MODEL<9> = ""                               
		_l(135);
		set(_R_AM_DYNAMIC_MODEL,(9),(0),(0),(""));
		//CALL AM.DynamicModelling.AmDynamicModelWrite( ID, R.AM.DYNAMIC.MODEL, "")                                  
		_l(136);
		getAM_DynamicModelling().AmDynamicModelWrite(_ID,_R_AM_DYNAMIC_MODEL,(""));
		//RETURN                                                                                           
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with a variable argument list; exactly one argument is accepted. On
	 * NeedRestartException it runs the restart hook with the current ID, clears the restart flag,
	 * rebuilds the internal variables with create() and loops to invoke again.
	 */
	public jVar invoke( Object ...args ) 
	{
		if (args.length != 1) 
		{
			throw new RuntimeException("Wrong number of arguments : AM.BLD.MODEL has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			} 
			catch(NeedRestartException e)
			{
				invokeRestart("AM_BLD_MODEL_cl", false, new jVar[] {_ID});

				super.setNeedRestart(false);

				// Fresh jVars replace the ones left by the interrupted run, so the retried call
				// starts from empty values.
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class's name, or builds and
	 * initialises a new one when none is cached. The cached instance is reused as it is, without
	 * calling init again.
	 */
	public static jRunTime INSTANCE( jSession session) //factory
	{
		Object obj = null;
		jRunTime o = (jRunTime)session.getRuntimeCache("AM_BLD_MODEL_cl");
		if (o == null)
		{
			o = new AM_BLD_MODEL_cl();
			o.init(session);
		}

		return o;
	}
	/**
	 * Stores the instance in the session's runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of allocating new
	 * ones.
	 */
	public void stack( AM_BLD_MODEL_cl ow) //factory
	{
		if (session.setRuntimeCache("AM_BLD_MODEL_cl", ow))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for one ID. It wraps main with invokeStart/invokeStop, restores the
	 * session precision saved at entry, puts the instance back in the cache and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object __ID)
	{
		//Attributs SmartJ
		this._ID = toVarNoCache(__ID);

		//param to the programme and internally use it
		jVar Lobj[]=new jVar[]{this._ID};
		// Saved here and restored after the run, so any precision change made during the routine
		// stays local to this call.
		int rpc = session.getPrecision();
		super.invokeStart("AM_BLD_MODEL_cl", false, Lobj);

		JBCCatchableException exCsc = null;

		int pc = 0;
		try
		{
			pc = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The inherited error handler runs first; only when it returns Integer.MIN_VALUE,
				// or throws itself, is an exception kept to be rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exCsc = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exCsc = e2;
			}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check().
		if (pc > 0)
		{
			CB(pc);
		}
		else
		{
			check(pc);
		}
		// Cleanup and re-caching happen before any stored exception is rethrown, so a failing call
		// still releases its variables and returns the instance to the session.
		release();
		super.invokeStop("AM_BLD_MODEL_cl", false, Lobj);

		session.setPrecision(rpc);
		this.stack(this);

		//Retour
		if (exCsc != null)
		{
			throw exCsc;
		}  
		else return _Sys_RetRoutine;
	}	

	//this allows to never forget the names 
	public String getBASICName()
	{
		return "AM.BLD.MODEL";
	}
	public static String getBASICNameStatic()
	{
		return "AM.BLD.MODEL";
	}
	public int getNbLines()
	{
		return 52;
	}
	public static int getNbLinesStatic()
	{
		return 52;
	}

	/**
	 * Names are given as NAME(type), the form that getVarValue and setVarValue split apart; the
	 * list is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "AM.DYNAMIC.MODEL.ID(jVar)"; 
			_varList_[1] = "AM.SEGMENT.ID(jVar)"; 
			_varList_[2] = "AM.TEMP.AXIS(jVar)"; 
			_varList_[3] = "AMBM.ID(jVar)"; 
			_varList_[4] = "ERR(jVar)"; 
			_varList_[5] = "ID(jVar)"; 
			_varList_[6] = "R.AM.BUILD.MODEL(jVar)"; 
			_varList_[7] = "R.AM.DYNAMIC.MODEL(jVar)"; 
			_varList_[8] = "R.AM.SEGMENTS(jVar)"; 
			_varList_[9] = "RETRY(jVar)"; 
			_varList_[10] = "SAM.NO(jVar)"; 
			_varList_[11] = "TEMP1(jVar)"; 
			_varList_[12] = "YDATE.TIME(jVar)"; 
			_varList_[13] = "YERR(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value by name, or "N/A" when the lookup or the read fails.
	 */
	public String getVarValue(String vName)
	{
		String fieldName;
		Object obj = null;
		Class<?> cs;
		Field fd = null;

		//Is it an array element ?
		String vType = "jVar";
		// For "TEMP1(jVar)", lastIndexOf gives 5, the type becomes the text between index 6 and
		// the closing parenthesis, "jVar", and the name becomes "TEMP1". Because the test is t >
		// 0, a name that starts with "(" is not split.
		int t = vName.lastIndexOf("(");
		if (t > 0)
		{
			//Getting the type ...
			vType = vName.substring(t + 1, vName.length() - 1);
			vName = vName.substring(0, t);
		}

		//We have to remove all "."
		fieldName = jSystem.convertNameVar(vName);

		try
		{

			cs = this.getClass();

			String vTypeField;
			try
			{
				// The field is looked up in this class first and then in its direct superclass
				// only; a field further up the hierarchy throws and ends as "N/A".
				fd = cs.getDeclaredField(fieldName);
				vTypeField = fd.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
				vTypeField = fd.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name, not by the type text
			// parsed from vName.
			if (vTypeField.equals("long"))
				return String.valueOf(fd.getLong(this));
			else
			{
				if (vTypeField.equals("String"))
					return (String)fd.get(this);
				else
				{
					if (vTypeField.equals("unknow"))
					{
						try
						{
							return ((jVar)fd.get(this)).toExternalString();
						}
						catch(Exception e)
						{
						}

						try
						{
							return (String)fd.get(this);
						}
						catch(Exception e)
						{
						}

						try
						{
							return String.valueOf(fd.getLong(this));
						}
						catch(Exception e)
						{
						}

						return "N/A";
					}
					else
					{
						return ((jVar)fd.get(this)).toExternalString();
					}
				}
			}

		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable from a string and echoes the value back, or returns "! Failure !" when any
	 * step throws.
	 */
	public String setVarValue(String vName, String _Value)
	{
		String fieldName;
		Object obj = null;
		Class<?> cs;
		Field fd = null;

		//Is it an array element ?
		String vType = "jVar";
		int t = vName.lastIndexOf("(");
		if (t > 0)
		{
			//Getting the type ...
			vType = vName.substring(t+1, vName.length() - 1);
			vName = vName.substring(0, t);
		}

		//We have to remove all "."
		fieldName = jSystem.convertNameVar(vName);

		try
		{

			cs = this.getClass();
			try
			{
				fd = cs.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, this branches on the type text from the name suffix. "long"
			// parses the string, so a non-numeric value fails; any other type except "String" is
			// written into the existing jVar object in place.
			if (vType.equals("long"))
			{
				fd.setLong(this, Long.parseLong(_Value));
				return _Value;
			}
			else
			{
				if (vType.equals("String"))
				{
					fd.set(this, _Value);
				}
				else
				{
					jVar myVar = (jVar)fd.get(this);
					myVar.set(_Value);
				}
				return _Value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * After the base init, a new instance allocates its variables and a recycled one only resets
	 * them; reset() assumes create() has already run.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true
				)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * A value in the component field is returned directly. Otherwise the session cache is checked,
	 * and on a miss a new component is built and the value that putComponentInCache returns is
	 * kept and used.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation != null)
		{
			return AM_Foundation;
		}
		component_AM_Foundation_18_cl cpt  = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
		if (cpt == null)
		{
			cpt = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		AM_Foundation = cpt;
		return cpt;
	}
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null)
		{
			return AM_Modelling;
		}
		component_AM_Modelling_17_cl cpt  = (component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
		if (cpt == null)
		{
			cpt = (component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(this.getSession()));
		}
		AM_Modelling = cpt;
		return cpt;
	}
	private component_AM_Segmentation_20_cl getAM_Segmentation()
	{
		if (AM_Segmentation != null)
		{
			return AM_Segmentation;
		}
		component_AM_Segmentation_20_cl cpt  = (component_AM_Segmentation_20_cl)this.getSession().getComponentCache("AM.Segmentation");
		if (cpt == null)
		{
			cpt = (component_AM_Segmentation_20_cl)this.getSession().putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(this.getSession()));
		}
		AM_Segmentation = cpt;
		return cpt;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl cpt  = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (cpt == null)
		{
			cpt = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		EB_SystemTables = cpt;
		return cpt;
	}
	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling()
	{
		if (AM_DynamicModelling != null)
		{
			return AM_DynamicModelling;
		}
		component_AM_DynamicModelling_23_cl cpt  = (component_AM_DynamicModelling_23_cl)this.getSession().getComponentCache("AM.DynamicModelling");
		if (cpt == null)
		{
			cpt = (component_AM_DynamicModelling_23_cl)this.getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(this.getSession()));
		}
		AM_DynamicModelling = cpt;
		return cpt;
	}

	/**
	 * Built once per instance and then returned from the field.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];

			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "AM.Segmentation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AM.DynamicModelling";
		}
		return _componentList_;
	}

	/**
	 * Takes every internal variable from jVarFactory; _ID is not among them because invoke assigns
	 * it from the argument.
	 */
	public void create()
	{
		this._R_AM_DYNAMIC_MODEL = jVarFactory.get();
		this._SAM_NO = jVarFactory.get();
		this._YDATE_TIME = jVarFactory.get();
		this._R_AM_SEGMENTS = jVarFactory.get();
		this._R_AM_BUILD_MODEL = jVarFactory.get();
		this._TEMP1 = jVarFactory.get();
		this._AMBM_ID = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._AM_TEMP_AXIS = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._AM_SEGMENT_ID = jVarFactory.get();
		this._AM_DYNAMIC_MODEL_ID = jVarFactory.get();
		this._ERR = jVarFactory.get();

	}

	/**
	 * Resets the existing variable objects in place, so it throws if create() has never run on
	 * this instance.
	 */
	public void reset()
	{
		this._R_AM_DYNAMIC_MODEL.reset();
		this._SAM_NO.reset();
		this._YDATE_TIME.reset();
		this._R_AM_SEGMENTS.reset();
		this._R_AM_BUILD_MODEL.reset();
		this._TEMP1.reset();
		this._AMBM_ID.reset();
		this._YERR.reset();
		this._AM_TEMP_AXIS.reset();
		this._RETRY.reset();
		this._AM_SEGMENT_ID.reset();
		this._AM_DYNAMIC_MODEL_ID.reset();
		this._ERR.reset();

	}
	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._R_AM_DYNAMIC_MODEL.CLEAR();
		this._SAM_NO.CLEAR();
		this._YDATE_TIME.CLEAR();
		this._R_AM_SEGMENTS.CLEAR();
		this._R_AM_BUILD_MODEL.CLEAR();
		this._TEMP1.CLEAR();
		this._AMBM_ID.CLEAR();
		this._ID.CLEAR();
		this._YERR.CLEAR();
		this._AM_TEMP_AXIS.CLEAR();
		this._RETRY.CLEAR();
		this._AM_SEGMENT_ID.CLEAR();
		this._AM_DYNAMIC_MODEL_ID.CLEAR();
		this._ERR.CLEAR();

	}
	/**
	 * Called at the end of every invoke; _ID is not released here.
	 */
	public void release()
	{
		this._R_AM_DYNAMIC_MODEL.release();
		this._SAM_NO.release();
		this._YDATE_TIME.release();
		this._R_AM_SEGMENTS.release();
		this._R_AM_BUILD_MODEL.release();
		this._TEMP1.release();
		this._AMBM_ID.release();
		this._YERR.release();
		this._AM_TEMP_AXIS.release();
		this._RETRY.release();
		this._AM_SEGMENT_ID.release();
		this._AM_DYNAMIC_MODEL_ID.release();
		this._ERR.release();

	}

	protected void GOSUB( int lbl) //BasicProgramToAFJ
	{
		GOSUB(lbl, true);	
	}
	/**
	 * With check set, it first registers the label on the call stack; if that throws, the session
	 * state and the result become LABEL_EXIT. Only label 0 dispatches, to main, and any other
	 * label goes straight to check() with -1 or LABEL_EXIT.
	 */
	protected void GOSUB( int lbl, boolean check) //BasicProgramToAFJ
	{
		int _Sys_Local_PostGlobus = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_Sys_Local_PostGlobus = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
		case 0:
			_Sys_Local_PostGlobus = main();
		}

		check(_Sys_Local_PostGlobus);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB( int lbl) //BasicProgramToAFJ
	{
		GOSUB(lbl, false);
	}
	/**
	 * Maps label codes 1 to 5 to their names for the call-stack entry; any other code, including
	 * main's 0, gives "".
	 */
	private String getLabelName(int line)
	{
		if (line == 1)
		{
			return "READ_MODEL";
		}
		if (line == 2)
		{
			return "CLEAR_MODEL_FLG";
		}
		if (line == 3)
		{
			return "GEN_NEW_ID";
		}
		if (line == 4)
		{
			return "CREATE_BUILD_MODEL";
		}
		if (line == 5)
		{
			return "READ_SEGMENTS";
		}
		return "";
	}

	/**
	 * Shares the static list with getParamListStatic, so whichever is called first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID"; 

		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time, holding the current _ID object itself.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._ID};	
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID"; 

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the given prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		Field fd = null;

		boolean passe = true;
		Field[] fds =  this.getClass().getFields(); 
		for(Field fdtab : fds)
		{
			fd = fdtab;
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!passe)
					res.append(sFM);

				passe = false;
				res.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return  jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String DataStructureName = obj.toString();
		StringBuilder res = new StringBuilder();



		String[] lstFields = null;
		Field fd = null;
		try
		{
			// The reverse mapping: dots in the requested name become underscores. A missing field
			// throws inside the try and leaves the result empty.
			fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
			if (fd != null)
			{
				lstFields = (String[])fd.get(null);

				boolean passe = true;
				for(String sfd : lstFields)
				{
					if (!passe)
						res.append(sFM);

					passe = false;

					res.append(sfd);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(res.toString());
	}
	/* dependencies available as static field */
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String[] lst = new String[0];

		return lst;
	}
	/**
	 * Fixed descriptive strings follow, each with a static twin that returns the same constant so
	 * callers can read it without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BLD.MODEL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BLD.MODEL.b";
	}
	public String getCompileInfo()
	{
		return "1588019004538\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019004538\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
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
	/**
	 * Always returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
