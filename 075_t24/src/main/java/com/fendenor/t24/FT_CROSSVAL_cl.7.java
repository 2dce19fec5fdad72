package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is part of the FT.CROSSVAL runtime class. It holds the entry
 * points, the state fields and the dispatch loop that runs the numbered
 * code blocks of the routine, plus its name and line-count accessors.
 * Members used here but declared elsewhere in the class:
 *   private jVar codeblock0(jStack stack)
 *   private jVar codeblock1(jStack stack)
 *   private jVar codeblock2(jStack stack)
 *   private jVar codeblock3(jStack stack)
 *   private jVar codeblock4(jStack stack)
 *   private jVar codeblock5(jStack stack)
 *   public void init(jSession session)
 *   public void create()
 *   public void release()
 */
public class FT_CROSSVAL_cl extends jRunTime {

	boolean _NeedInitialise_ = true;
	public jVar _CURR_NO;
	public jVar _CR_NOSTRO_ACCT;
	public jVar _DR_NOSTRO_ACCT;
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is reused per session, and init runs only for a new instance.
		jRunTime runtime = session.getRuntimeCache("FT_CROSSVAL_cl");
		if (runtime==null)
		{
			runtime = new FT_CROSSVAL_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(FT_CROSSVAL_cl runtime)
	{
		// Only skip re-initialising when the session cache accepted this instance.
		if (session.setRuntimeCache("FT_CROSSVAL_cl",runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object ... args)
	{
		if (args.length!=3)
			throw new RuntimeException("Wrong number of arguments : FT.CROSSVAL has 3 arguments ");
		do
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException needRestart)
			{
				// On a restart request, the restart is reported with the current arguments, the
				// flag is cleared and state is rebuilt. The loop then retries with the original
				// args.
				invokeRestart("FT_CROSSVAL_cl", false,new jVar[] { _CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT});
				super.setNeedRestart(false);
				create();					
			}
		}
		while(true);
	}
	public jVar invoke(Object CURR_NO, Object CR_NOSTRO_ACCT, Object DR_NOSTRO_ACCT)
	{
		
		_CURR_NO = toVarNoCache(CURR_NO);
		_CR_NOSTRO_ACCT = toVarNoCache(CR_NOSTRO_ACCT);
		_DR_NOSTRO_ACCT = toVarNoCache(DR_NOSTRO_ACCT);
		// The routine may change session precision, so it is restored on the normal return path.
		int __Previous_Precision = session.getPrecision();
		invokeStart("FT_CROSSVAL_cl", false,new jVar[] { _CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT});
		jStack stack = new jStack();
		jVar ret_code = null;
		// Block 0 always runs first, so ret_code holds the value of the last block called.
		stack.push(0);
		while (!stack.empty()){
			int codeblocIndex = stack.peek();
			// Each block index must fall in 0..1516. Any other value matches no range and leaves
			// the stack unchanged, so the loop would not end. The loop stops only when the blocks
			// empty the stack.
			if (codeblocIndex>=0 && codeblocIndex<262) ret_code =codeblock0(stack);
			if (codeblocIndex>=262 && codeblocIndex<536) ret_code =codeblock1(stack);
			if (codeblocIndex>=536 && codeblocIndex<805) ret_code =codeblock2(stack);
			if (codeblocIndex>=805 && codeblocIndex<1056) ret_code =codeblock3(stack);
			if (codeblocIndex>=1056 && codeblocIndex<1381) ret_code =codeblock4(stack);
			if (codeblocIndex>=1381 && codeblocIndex<1517) ret_code =codeblock5(stack);
		}
		release();
		invokeStop("FT_CROSSVAL_cl", false,new jVar[] { _CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT});
		session.setPrecision(__Previous_Precision);
		stack(this);
		return ret_code;
	}
	public String getBASICName() 
	{
		return "FT.CROSSVAL";
	}
	public static String getBASICNameStatic() 
	{
		return "FT.CROSSVAL";
	}
	public int getNbLines()
	{
		return 4099;
	}
	public static int getNbLinesStatic()
	{
		return 4099;
	}

}
