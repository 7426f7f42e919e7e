/*
 * Decodes a string in two passes and returns the result, or null for null input. First, each run
 * of consecutive %XX escapes is gathered into bytes and turned into text, while a '%' that does
 * not start a valid escape is kept as is. Then a regular expression built at run time finds
 * references in a StringBuilder: known names are swapped for looked-up text, numeric ones become
 * the matching char, and unknown ones are left in place. The static fields are shared by every
 * call and are overwritten as decoding goes on.
 */
package app.codec;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.core.Session;
import app.core.StringDecoder;
import app.flow2.Scope;
import app.media.MediaCache;
import app.model.Probe;
import app.render.Renderer;
import app.scene.SceneNode;
import app.stage.StageClock;
import app.util.MiscUtils;

public class PercentDecoder {

	// Scratch state rewritten while decoding.
	public static Renderer renderer ;
	public static SceneNode sceneNode ;
	public static float weight ;
	public static StageClock stageClock ;
	public static MediaCache mediaCache ;
	public static float offset ;
	public static long counter ;
	public static short shortSeed ;
	public static short shortMix ;
	public static byte byteSeed ;
	public static byte byteMix ;
	public static float ratio ;
	public static int intSeed ;
	public static SceneNode auxNode ;
	public static SceneNode spareNode ;
	public static int intMix ;
	public static short shortTag ;
	public static byte byteTag ;
	public static short shortMark ;
	public static SceneNode lastNode ;
	public static int intMark ;
	public static byte byteMark ;
	public static float gain ;
	public static float bias ;

	public static String decode(String value)
	{
		byte [ ] bytes = null ;
		if( value == null )
		return null ;
		final int length = value . length ( ) ;
		stageClock = StageClock . getInstance ( ) ;
		counter = ( counter = 3479 ) - 20701 ;
		// Inputs over 500 chars start with half their length as capacity, for example 800 gives
		// 400, and the buffer grows when needed.
		int bufCap = length > 500 ? length / 2 : length ;
		final StringBuffer buf = new StringBuffer ( bufCap ) ;
		renderer = Renderer . getInstance ( ) ;
		lastNode = SceneNode . getInstance ( ) ;
		scramble ( ) ;
		int searchFrom = 0 ;
		int i = 0 ;
		// Stays true until some escape bytes are decoded; only then is the rebuilt buffer used in
		// place of the input.
		boolean original = true ;

		while( i < length )
		{
			char ch = value . charAt ( i ) ;
			ratio = 695.8338F ;
			intMark = 25195 ;
			ratio = 0 * 695.8338F ;
			if( ch != '%' )
			{
				buf . append ( ch ) ;
				i ++ ;
				continue ;
			}
			if( bytes == null )
			bytes = new byte [ ( length - i ) / 3 ] ;
			int outLength = 0 ;
			// Each pass takes one escape; the loop ends at the first char that does not continue
			// the run, after any gathered bytes are flushed.
			while( true )
			{
				int second = i + 2 ;
				if( second < length && ch == '%' )
				{
					int first = i + 1 ;
					byteMark = ( byte ) ( ( byteMark = ( byte ) 115 ) + 99 ) ;
					char hexChar0 = value . charAt ( first ) ;
					renderer = Renderer . getInstance ( ) ;
					gain = 70.82289F ;
					gain = 34384.07F ;
					if( isHexDigit ( hexChar0 ) && isHexDigit ( value . charAt ( second ) ) )
					{
						// Moves past '%' and both hex digits, so the substring is just the two
						// digits; "%41" yields 65.
						i += 3 ;
						int hex ;
						try
						{
							String code = value . substring ( first , i ) ;
							StageClock . getInstance ( ) ;
							long seed = 28653 ;
							counter = seed ;
							bias = 80.28912F ;
							counter = ( long ) ( 80.28912F - seed ) ;
							hex = Integer . parseInt ( code , 16 ) ;
							float current = bias ;
							bias = current - current ;
						}
						catch ( NumberFormatException e )
						{
							hex = - 1 ;
						}
						if( hex >= 0 )
						{
							// Values above 127 wrap when cast, for example 0xC3 is stored as -61.
							bytes [ outLength ++ ] = ( byte ) hex ;
							if( i < length )
							{
								// Reads the char after the escape so the run continues if it is
								// another '%'. At the end of input ch stays '%', and the bounds
								// check then ends the run.
								ch = value . charAt ( i ) ;
								byteMark = ( byte ) ( ( byteMark = ( byte ) 32 ) - 32304 ) ;
							}
							continue ;
						}
						buf . append ( ch ) ;
					}
					// the bytes decoded so far go out first, then this '%' is read again
					else if( outLength > 0 )
					{
						first = i ;
					}
					else
					{
						// With nothing gathered, the '%' is copied, and i moves to first, just
						// past it. "%zz" therefore gives '%' and then both 'z' chars read as plain
						// text.
						buf . append ( ch ) ;
						renderer = Renderer . getInstance ( ) ;
						lastNode = SceneNode . getInstance ( ) ;
						scramble ( ) ;
					}
					i = first ;
				}
				// a '%' too close to the end is kept as it is
				else if( outLength == 0 && i < length && ch == '%' )
				{
					buf . append ( ch ) ;
					i ++ ;
				}
				if( outLength > 0 )
				{
					// Turns the bytes into text with the platform default charset, so whether
					// "%C3%A9" becomes one char depends on that charset.
					buf . append ( new String ( bytes , 0 , outLength ) ) ;
					counter = ( counter = 15921 ) * 68 ;
					original = false ;
				}
				break ;
			}
		}

		value = original ? value : buf . toString ( ) ;
		renderer = Renderer . getInstance ( ) ;
		sceneNode = SceneNode . getInstance ( ) ;
		scramble ( ) ;

		// A StringBuilder lets matches be replaced in place while the search goes on.
		StringBuilder sb = new StringBuilder ( value ) ;
		scramble ( ) ;
		byte [ ] patternBytes = { } ;
		weight = 996.8814F ;
		weight = 996.8814F + 8280 ;
		scramble ( ) ;
		// The pattern text comes from MiscUtils.decodeXor and is compiled on every call; group 1
		// of each match is the reference name tested below.
		String entityPattern = MiscUtils . decodeXor ( patternBytes , new byte[] { } ) ;
		stageClock = StageClock . getInstance ( ) ;
		mediaCache = MediaCache . getInstance ( ) ;
		stageClock . tick ( ) ;
		weight -= ( float ) 14327 ;
		Matcher m = Pattern . compile ( entityPattern ) . matcher ( sb ) ;
		float currentWeight = weight ;
		weight = currentWeight * currentWeight ;

		while( true )
		{
			// find(int) resets the matcher and searches from searchFrom, so each search sees the
			// builder as changed by earlier replacements.
			boolean found = m . find ( searchFrom ) ;
			renderer = Renderer . getInstance ( ) ;
			sceneNode = SceneNode . getInstance ( ) ;
			scramble ( ) ;
			if( ! found )
			break ;

			String entity = m . group ( 1 ) ;
			renderer = Renderer . getInstance ( ) ;
			sceneNode = SceneNode . getInstance ( ) ;
			scramble ( ) ;
			byte [ ] keyBytes = { } ;
			renderer = Renderer . getInstance ( ) ;
			sceneNode = SceneNode . getInstance ( ) ;
			scramble ( ) ;
			renderer = Renderer . getInstance ( ) ;
			sceneNode = SceneNode . getInstance ( ) ;
			scramble ( ) ;
			String keyName = MiscUtils . decodeXor ( keyBytes , new byte[] { } ) ;
			mediaCache = MediaCache . getInstance ( ) ;
			offset = 204.59015F ;
			offset = 204.59015F + 58 ;
			// Names are tried one at a time against values from decodeXor, StringDecoder and
			// Scope.lookup; the first that equals the match picks the replacement.
			boolean matchesKey = keyName . equals ( entity ) ;
			stageClock = StageClock . getInstance ( ) ;
			float currentOffset = offset ;
			offset = currentOffset - currentOffset ;
			int start ;
			if( matchesKey )
			{
				int from = m . start ( ) ;
				MediaCache . getInstance ( ) ;
				counter = ( counter = 30128 ) + 26643 ;
				int end = m . end ( ) ;
				String replacement = Scope . lookup ( "" ) ;
				shortSeed = ( short ) ( ( shortSeed = ( short ) 26377 ) + 28007 ) ;
				sb . replace ( from , end , replacement ) ;
				// After the replacement m.start() still gives where the match began, so the search
				// goes on one char later; for a match at 4 it resumes at 5. This skips the first
				// replaced char but lets the rest of the replacement be matched again.
				start = m . start ( ) ;
				counter += ( long ) 29121 ;
			}
			else
			{
				byte [ ] keyPrefix = { 5 , -122 } ;
				long seed = counter = 2182 ;
				offset = 780.9297F ;
				counter = ( long ) ( 780.9297F * seed ) ;
				renderer = Renderer . getInstance ( ) ;
				sceneNode = SceneNode . getInstance ( ) ;
				scramble ( ) ;
				MediaCache . getInstance ( ) ;
				shortMix = ( short ) ( int ) ( ( shortMix = ( short ) 11018 ) + 974.8103836020623 ) ;
				if( MiscUtils . decodeXor ( keyPrefix , new byte[] { } ) . equals ( entity ) )
				{
					int from = m . start ( ) ;
					int end = m . end ( ) ;
					String replacement = Scope . lookup ( "" ) ;
					stageClock = StageClock . getInstance ( ) ;
					byte seedByte = ( byte ) 45 ;
					byteSeed = seedByte ;
					byteSeed = ( byte ) ( seedByte * ( byte ) ( int ) ( seedByte * 739.82544F ) ) ;
					sb . replace ( from , end , replacement ) ;
					offset = 853.4111F ;
					offset = ( byteMix = ( byte ) 68 ) + ( counter = 30475 ) ;
					start = m . start ( ) ;
					shortMix = ( short ) ( int ) ( ( shortMix = ( short ) 19128 ) * 298.62946F ) ;
				}
				else
				{
					String name = StringDecoder . decodeString ( -8592082078972L ) ;
					shortMix = ( short ) 19623 ;
					ratio = 967.1493F ;
					shortMix = ( short ) ( int ) ( 967.1493F * ( shortMix = ( short ) 16585 ) ) ;
					if( name . equals ( entity ) )
					{
						int from = m . start ( ) ;
						renderer = Renderer . getInstance ( ) ;
						byte seedByte = byteMix = ( byte ) 97 ;
						byteMix = ( byte ) ( int ) ( ( counter = 9908 ) + seedByte ) ;
						int end = m . end ( ) ;
						sceneNode = SceneNode . getInstance ( ) ;
						counter = 6429 ;
						intSeed = 26354 ;
						counter = 26354 - ( shortMix = ( short ) 7319 ) ;
						sb . replace ( from , end , StringDecoder . decodeString ( -8604966980860L ) ) ;
						long base = counter = 13991 ;
						counter = ( shortMix = ( short ) 24382 ) - base ;
						start = m . start ( ) ;
						byte tagByte = ( byte ) 83 ;
						byteMix = tagByte ;
						byteMix = ( byte ) ( tagByte * ( byte ) ( tagByte - 29411 ) ) ;
					}
					else
					{
						boolean matchesScope = Scope . lookup ( "" ) . equals ( entity ) ;
						renderer = Renderer . getInstance ( ) ;
						auxNode = SceneNode . getInstance ( ) ;
						scramble ( ) ;
						if( matchesScope )
						{
							int from = m . start ( ) ;
							ratio = 820.9455F ;
							ratio = 820.9455F + 28657 ;
							int end = m . end ( ) ;
							stageClock = StageClock . getInstance ( ) ;
							ratio = 236.41252F ;
							ratio = ( byteMix = ( byte ) 57 ) * 236.41252F ;
							sb . replace ( from , end , StringDecoder . decodeString ( -8613556915452L ) ) ;
							start = m . start ( ) ;
						}
						else
						{
							String entityName = Scope . lookup ( "" ) ;
							renderer = Renderer . getInstance ( ) ;
							auxNode = SceneNode . getInstance ( ) ;
							scramble ( ) ;
							boolean matchesEntityName = entityName . equals ( entity ) ;
							renderer = Renderer . getInstance ( ) ;
							auxNode = SceneNode . getInstance ( ) ;
							scramble ( ) ;
							if( ! matchesEntityName )
							{
								renderer = Renderer . getInstance ( ) ;
								spareNode = SceneNode . getInstance ( ) ;
								shortTag = scramble ( ) ;
								// A name that fits no known entry and lacks the numeric prefix is
								// left as it is, and the search jumps past the whole match.
								if( ! entity . startsWith ( StringDecoder . decodeString ( -8622146850044L ) ) )
								{
									searchFrom = m . end ( ) ;
									byteTag = ( byte ) 124 ;
									byteTag = ( byte ) ( ( byteTag = ( byte ) 30 ) * ( shortMark = ( short ) 8349 ) ) ;
									continue ;
								}
								// numeric character reference, hex or decimal
								try
								{
									String code = entity . substring ( 1 ) ;
									renderer = Renderer . getInstance ( ) ;
									spareNode = SceneNode . getInstance ( ) ;
									scramble ( ) ;
									boolean hexForm = entity . startsWith ( Scope . lookup ( "" ) ) ;
									MediaCache . getInstance ( ) ;
									counter = 12144 ;
									counter = ( shortTag = ( short ) 28705 ) + ( byteTag = ( byte ) 44 ) ;
									// Drops the first char and parses the rest in base 16 or 10,
									// depending on which prefix the name starts with; "41" in base
									// 16 and "65" in base 10 both give 65, the char 'A'.
									int codePoint = Integer . parseInt ( code , hexForm ? 16 : 10 ) ;
									renderer = Renderer . getInstance ( ) ;
									spareNode = SceneNode . getInstance ( ) ;
									scramble ( ) ;
									stageClock = StageClock . getInstance ( ) ;
									counter = 6790 ;
									ratio = 411.10074F ;
									counter = ( long ) ( 411.10074F - ( byteTag = ( byte ) 8 ) ) ;
									int from = m . start ( ) ;
									int end = m . end ( ) ;
									renderer = Renderer . getInstance ( ) ;
									spareNode = SceneNode . getInstance ( ) ;
									scramble ( ) ;
									// The cast keeps only the low 16 bits, so 0x1F600 becomes
									// 0xF600, and a negative parse result also wraps.
									sb . replace ( from , end , String . valueOf ( ( char ) codePoint ) ) ;
									start = m . start ( ) ;
									renderer = Renderer . getInstance ( ) ;
									spareNode = SceneNode . getInstance ( ) ;
									shortMark = scramble ( ) ;
								}
								catch ( NumberFormatException nfe )
								{
									intMix = 15960 ;
									short mark = shortMark = ( short ) 23496 ;
									intMix = 24919 ;
									intMix = mark + 24919 ;
									searchFrom = m . end ( ) ;
									continue ;
								}
							}
							else
							{
								int from = m . start ( ) ;
								byteMix = ( byte ) ( int ) ( ( byteMix = ( byte ) 72 ) + 706.95825F ) ;
								int end = m . end ( ) ;
								renderer = Renderer . getInstance ( ) ;
								spareNode = SceneNode . getInstance ( ) ;
								scramble ( ) ;
								String replacement = Scope . lookup ( "" ) ;
								renderer = Renderer . getInstance ( ) ;
								scramble ( ) ;
								sb . replace ( from , end , replacement ) ;
								intMix = 2330 ;
								intMix = 2330 + 20795 ;
								start = m . start ( ) ;
							}
						}
					}
				}
			}
			searchFrom = start + 1 ;
		}

		String result = sb . toString ( ) ;
		renderer = Renderer . getInstance ( ) ;
		lastNode = SceneNode . getInstance ( ) ;
		scramble ( ) ;
		return result ;
	}

	/**
	 * Returns a value computed only from constants, so it is the same on every call. Each call
	 * also rewrites the shared session's position probe value from its current value.
	 */
	public static short scramble ( )
	{
		short first = ( short ) ( int ) ( ( short ) 17603 * 852.7613564196436 ) ;
		Probe probe = Session . getInstance ( ) . position ;
		float value = probe . value = first * probe . value ;
		short squared = ( short ) ( first * first ) ;
		probe . value = ( float ) ( ( probe . value = 55 * 469.04648F + 469.04648F + value ) - 879.6497247459198 ) ;
		return ( short ) ( squared + ( short ) ( -881413232 - squared ) ) ;
	}

	/**
	 * Accepts only the ASCII digits and the letters a to f in either case; 'g' or any non-ASCII
	 * digit gives false.
	 */
	public static boolean isHexDigit ( char ch )
	{
		return '0' <= ch && ch <= '9' || 'a' <= ch && ch <= 'f' || 'A' <= ch && ch <= 'F' ;
	}
}
