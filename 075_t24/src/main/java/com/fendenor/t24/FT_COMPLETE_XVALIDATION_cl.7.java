package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*****************************************************************
 * Class that represents the BASIC routine FT.COMPLETE.XVALIDATION
 ****************************************************************/
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime {

	boolean _NeedInitialise_=true;
	public jVar _CURR_NO,_R_CHARGE_DEFAULT,_R_COMM_DEFAULT;
	public static jRunTime INSTANCE(jSession session ){ jRunTime runtimeCache = session.getRuntimeCache("FT_COMPLETE_XVALIDATION_cl"); if ( runtimeCache == null ) { runtimeCache = new  FT_COMPLETE_XVALIDATION_cl(); runtimeCache.init (session ); } return runtimeCache; }

	public void stack( FT_COMPLETE_XVALIDATION_cl instance ) { if ( session.setRuntimeCache("FT_COMPLETE_XVALIDATION_cl",instance ) ) _NeedInitialise_ = false;}

	@Override
	public jVar invoke(Object ...args_) {
		if (args_.length != 3)
			throw new RuntimeException("Wrong number of arguments : FT.COMPLETE.XVALIDATION has 3 arguments ");
		while(true)
		{
			try
			{
				return invoke( args_[0] , args_[1] , args_[2] );
			}
			catch( NeedRestartException _nre )
			{
				// On a restart request, report the current arguments, clear the restart flag and
				// recreate state, then loop to retry the call with the original args_.
				invokeRestart("FT_COMPLETE_XVALIDATION_cl" ,false,new jVar [] { _CURR_NO ,  _R_COMM_DEFAULT ,  _R_CHARGE_DEFAULT });
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public jVar invoke(Object _CURR_NO_, Object _R_COMM_DEFAULT_, Object _R_CHARGE_DEFAULT_) {
		// Kept in fields so the restart handler can pass the same values to invokeRestart.
		_CURR_NO= toVarNoCache(_CURR_NO_);
		_R_COMM_DEFAULT= toVarNoCache(_R_COMM_DEFAULT_);
		_R_CHARGE_DEFAULT= toVarNoCache(_R_CHARGE_DEFAULT_);
		// Precision is saved here and restored after the run so the routine's precision changes do
		// not reach the caller.
		int CurrentPrecision = session.getPrecision();
		invokeStart("FT_COMPLETE_XVALIDATION_cl" ,false,new jVar [] { _CURR_NO ,  _R_COMM_DEFAULT ,  _R_CHARGE_DEFAULT });
		jVar L1=null;
		jStack bstack = new jStack(); 
		bstack.push( 0 );
		// dispatch to the code block that holds the current label until the stack is empty
		while ( !bstack.empty() ) 
		{
			int block = bstack.peek();
			// Each code block owns a range of label numbers (0 to 1264); the label on top of the
			// stack picks the block.
			if (  block >= 0 &&  block < 279 ) 		 L1 = codeblock0( bstack );
			if (  block >= 279 &&  block < 560 ) 		 L1 = codeblock1( bstack );
			if (  block >= 560 &&  block < 873 ) 		 L1 = codeblock2( bstack );
			if (  block >= 873 &&  block < 1136 ) 		 L1 = codeblock3( bstack );
			if (  block >= 1136 &&  block < 1265 ) 		 L1 = codeblock4( bstack );
		}
		release();
		invokeStop("FT_COMPLETE_XVALIDATION_cl" ,false,new jVar [] { _CURR_NO ,  _R_COMM_DEFAULT ,  _R_CHARGE_DEFAULT });
		session.setPrecision( CurrentPrecision );
		// The instance is cached in the session only after a completed run; INSTANCE does not
		// cache a new one.
		stack( this );
		return L1;
	}
	
	
	public String getBASICName() { return "FT.COMPLETE.XVALIDATION"; }	
	public static String getBASICNameStatic() { return "FT.COMPLETE.XVALIDATION"; }	
	public int getNbLines() { return 3426; }	
	public static int getNbLinesStatic() { return 3426; }	

}
