/*
 * Builds two lists that are matched by index: imageList holds drawable resource ids from
 * R.drawable, or 0 for a slot with no image, and urlDetails holds pipe-separated strings whose
 * first field is a video id and whose second is a title. Entry i of one list describes the same
 * slot as entry i of the other. setContents must run before the getters are read, since both lists
 * start empty. The getters hand back the same list objects that setContents filled.
 */
package com.Garlerex.hindimovieshd2;

import java.util.ArrayList;
import java.util.List;

public class LoadContents {
	/**
	 * Public and also returned by getUrlDetails, so any caller can change it and shift the indexes
	 * that line up with imageList.
	 */
	public List<String> urlDetails = new ArrayList<String>();
	/**
	 * Holds one int per slot, boxed as Integer; index i pairs with urlDetails index i.
	 */
	public List<Integer> imageList = new ArrayList<Integer>();
/**
 * Adds in a fixed order and never clears either list, so each call adds another 134 entries to
 * each list rather than resetting them.
 */
public void setContents(){
				// Index 0; each add in this run appends, so a line's position in the sequence is
				// its index.
				imageList.add(R.drawable.sc3pupln__8);
				// 0 matches no constant in R.drawable, which all start at 0x7f02, so this slot can
				// be told apart as having no image.
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.m_jhuawcci);
				imageList.add(R.drawable.fx3pmm7duvs);
				imageList.add(R.drawable.x4critanguk);
				imageList.add(R.drawable.iqbal);
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.v2kalmccs);
				imageList.add(R.drawable.uauydu8rmis);
				
				imageList.add(R.drawable.iejqpl6melk);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);	
				imageList.add(0);				
				imageList.add(R.drawable.t2qwb_mtp_w);
				imageList.add(0);
				imageList.add(0);
				
				imageList.add(R.drawable.dr0r4a6z9ge);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);				
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				// Index 48: the two blocks above fill 0 to 23, this block starts at 24, and this
				// line comes 24 adds later, so it pairs with urlDetails entry 48 (Vaastav).
				imageList.add(R.drawable.j1ydireyw9m);
				imageList.add(R.drawable.tvafq4a4djy);
				imageList.add(0);
				imageList.add(R.drawable.s_mu9oxifug);
				imageList.add(0);
				imageList.add(R.drawable.oqeuuak1bpu);
				imageList.add(0);				
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.zuu8em8ophw);
				imageList.add(R.drawable.dwmpxrk6hdq);
				imageList.add(R.drawable.jzn3j0yejni);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.klgdekr87do);
				imageList.add(0);
				imageList.add(R.drawable.jjfcg_bnn1e);
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.styw6e1sjkk);
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.kys635b4h8);
				imageList.add(R.drawable.nvu4fnvroja);
				imageList.add(R.drawable.yzdmwl5x_6s);
				imageList.add(0);
				imageList.add(R.drawable.ry2d0_aaqiq);
				imageList.add(0);
				imageList.add(R.drawable.vhhe_jqystc);
				imageList.add(R.drawable.ntawqlomdx0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.blm8hug3puy);
				// Indices 91 and 92 both get this drawable, while urlDetails 91 and 92 hold two
				// different video ids.
				imageList.add(R.drawable.kipymjzngbu);
				imageList.add(R.drawable.kipymjzngbu);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.fzhrdzhkc38);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(0);
				imageList.add(R.drawable.y5fv27h28q);
				imageList.add(0);
				imageList.add(0);
				
							
				
				// Entries are "videoId|title|0", some with a trailing "|1"; empty entries are unused slots
				urlDetails.add(0,"");				
				// Each index here equals the list's current size, so List.add(index, element)
				// appends; an index above the size would throw IndexOutOfBoundsException, so these
				// lines must stay in ascending order with no gaps.
				urlDetails.add(1,"");
				urlDetails.add(2,"");
				urlDetails.add(3,"7M_jHUawccI|Andaz Apna Apna|0|1");
				urlDetails.add(4,"FX3pmM7Duvs|Garam Masala|0");
				urlDetails.add(5,"");
				urlDetails.add(6,"lLUcwLzgYS8|Iqbal|0|1");
				urlDetails.add(7,"");
				urlDetails.add(8,"");
				urlDetails.add(9,"52v2kalmCCs|Agneepath (1990)|0");
				urlDetails.add(10,"UAUYdU8RMIs|Agneepath (2012)|0|1");
				urlDetails.add(11,"IeJqPl6meLk|Kites|0|1");
				urlDetails.add(12,"");
				urlDetails.add(13,"");
				urlDetails.add(14,"");
				urlDetails.add(15,"");
				urlDetails.add(16,"");
				urlDetails.add(17,"");
				urlDetails.add(18,"");
				urlDetails.add(19,"");
				urlDetails.add(20,"");				
				urlDetails.add(21,"t2Qwb-mTP_w|Action Replayy|0");
				urlDetails.add(22,"");
				urlDetails.add(23,"");
				urlDetails.add(24,"dr0R4a6z9gE|Turning 30|0");
				urlDetails.add(25,"");
				urlDetails.add(26,"");
				urlDetails.add(27,"");
				urlDetails.add(28,"");
				urlDetails.add(29,"");
				urlDetails.add(30,"");
				urlDetails.add(31,"");
				urlDetails.add(32,"");
				urlDetails.add(33,"");
				urlDetails.add(34,"");
				urlDetails.add(35,"");
				urlDetails.add(36,"");
				urlDetails.add(37,"");
				urlDetails.add(38,"");
				urlDetails.add(39,"");				
				urlDetails.add(40,"");
				urlDetails.add(41,"");
				urlDetails.add(42,"");
				urlDetails.add(43,"");
				urlDetails.add(44,"");
				urlDetails.add(45,"");
				urlDetails.add(46,"");
				urlDetails.add(47,"");
				urlDetails.add(48,"j1ydiReyw9M|Vaastav|0");
				urlDetails.add(49,"tVAFQ4a4DJY|Jism|0");
				urlDetails.add(50,"");
				urlDetails.add(51,"s-mu9oxiFug|Aarakshan|0");
				urlDetails.add(52,"");
				urlDetails.add(53,"oqeUuaK1bPU|Hungama|0");
				urlDetails.add(54,"");
				urlDetails.add(55,"");
				urlDetails.add(56,"");				
				urlDetails.add(57,"");
				urlDetails.add(58,"");
				urlDetails.add(59,"");
				urlDetails.add(60,"");
				urlDetails.add(61,"");
				urlDetails.add(62,"");
				urlDetails.add(63,"");
				urlDetails.add(64,"");
				urlDetails.add(65,"A3TGMqZYflU|Kahani|0");
				urlDetails.add(66,"dwmPxrK6hDQ|Sholay|0");
				urlDetails.add(67,"JZn3j0yejNI|Krish|0");
				urlDetails.add(68,"");
				urlDetails.add(69,"");
				urlDetails.add(70,"");
				urlDetails.add(71,"KlGdEKr87do|Mujhse Shaadi Karogi|0");
				urlDetails.add(72,"");
				urlDetails.add(73,"jJfcg-bnN1E|Phas Gaye Re Obama|0");
				urlDetails.add(74,"");				
				urlDetails.add(75,"");
				urlDetails.add(76,"ZmixSawjNEo|Bodyguard|0");
				urlDetails.add(77,"");
				urlDetails.add(78,"");
				urlDetails.add(79,"-kys635B4H8|Rock On|0");
				urlDetails.add(80,"Nvu4FNVrOJA|Dil Chahta Hai|0");
				urlDetails.add(81,"yZDmWL5X-6s|Style (2001)|0");
				urlDetails.add(82,"");
				urlDetails.add(83,"RY2d0_aAqiQ|All The Best|0");
				urlDetails.add(84,"");				
				urlDetails.add(85,"Vhhe_jqystc|3 idiots|0");
				urlDetails.add(86,"NtAWQlOMDx0|Ghajini|0");
				urlDetails.add(87,"");
				urlDetails.add(88,"");
				urlDetails.add(89,"");
				urlDetails.add(90,"blm8Hug3PUY|Welcome|0");
				urlDetails.add(91,"KIPyMjzNGBU|The Angrez Part 2|0");
				urlDetails.add(92,"o17iZgjlXGs|The Angrez Part 1|0");
				urlDetails.add(93,"");
				urlDetails.add(94,"");
				urlDetails.add(95,"");				
				urlDetails.add(96,"FZHRdzhkC38|Bheja Fry|0");
				urlDetails.add(97,"");
				urlDetails.add(98,"");
				urlDetails.add(99,"");
				urlDetails.add(100,"");
				urlDetails.add(101,"");
				urlDetails.add(102,"");
				urlDetails.add(103,"");
				urlDetails.add(104,"");
				urlDetails.add(105,"");
				urlDetails.add(106,"tM8Lln6XHBM|Jism 2|0");			
				urlDetails.add(107,"");
				urlDetails.add(108,"");
				
				// From here on, each add inserts instead of appending. Both lists hold 109 entries
				// here, so each insert below keeps them paired by position.
				urlDetails.add(109,"KVUoZPXmUbY|OMG Oh My God|0");
				// Index 109 equals each list's size here, as do 110 to 121 below, so this block in
				// effect appends, and both lists reach 122 entries.
				imageList.add(109,R.drawable.kvuozpxmuby);
				
				urlDetails.add(110,"NdOKPF8CBGU|Shanghai|0");
				imageList.add(110,R.drawable.ndokpf8cbgu);
				
				urlDetails.add(111,"zvdWJPE7FW0|Luck|0");
				imageList.add(111,R.drawable.zvdwjpe7fw0);
				
				urlDetails.add(112,"0IyUWmjYZl0|PHOONK|0|1");
				imageList.add(112,R.drawable.iyuwmjyzl0);
				
				urlDetails.add(113,"CAFcLPmrL20|DON|0");
				imageList.add(113,R.drawable.cafclpmrl20);
				
				urlDetails.add(114,"O-yTUXq3YtA|Taare Zameen Par|0");
				imageList.add(114,R.drawable.o_ytuxq3yta);
				
				urlDetails.add(115,"yzyClAKTdF4|Robot|0");			
				imageList.add(115,R.drawable.yzyclaktdf4);
				
				urlDetails.add(116,"ZGsPVD7f8jY|Makhhi|0");
				imageList.add(116,R.drawable.zgspvd7f8jy);
				
				urlDetails.add(117,"iaHf5hPOHT0|Judwa No.1|0");
				imageList.add(117,R.drawable.iahf5hpoht0);
				
				urlDetails.add(118,"OaeVuOg58fQ|Shagird|0");
				imageList.add(118,R.drawable.oaevuog58fq);
				
				urlDetails.add(119,"g8_3-4mxvX8|Pyaar Ka Punchnama|0");
				imageList.add(119,R.drawable.g8_3_4mxvx8);
				
				urlDetails.add(120,"cZY9MIsXF84|Chala Mussadi Office Office|0");
				imageList.add(120,R.drawable.czy9misxf84);
				
				urlDetails.add(121,"OuiTAFd4yI4|Double Dhamaal|0");
				imageList.add(121,R.drawable.ouitafd4yi4);
								
				// Inserted from index 109 again, ahead of the block above
				urlDetails.add(109,"1NWVDmYVq-s|Ajab Prem Ki Ghazab Kahani|0");
				// Each of these 12 inserts pushes the block added above up by one, so OMG moves
				// from 109 to 121 and Double Dhamaal moves from 121 to 133.
				imageList.add(109,R.drawable.nwvdmyvq_s);
				
				urlDetails.add(110,"_ZKG6oo2NgM|Singham|0");
				imageList.add(110,R.drawable.zkg6oo2ngm);
				
				urlDetails.add(111,"WQs3pBQqzOQ|Hate Story|0");
				imageList.add(111,R.drawable.wqs3pbqqzoq);
				
				urlDetails.add(112,"-4rsQo9U4sM|Tell Me O KKhuda|0");
				imageList.add(112,R.drawable.rsqo9u4sm);
				
				urlDetails.add(113,"l1MBQV2SiS0|Boom|0");
				imageList.add(113,R.drawable.l1mbqv2sis0);
				
				urlDetails.add(114,"PWZkIMrylRs|Bbuddah Hoga Terra Baap|0");
				imageList.add(114,R.drawable.pwzkimrylrs);
				
				urlDetails.add(115,"N0c4eYdtYH0|Badshah|0|1");			
				imageList.add(115,R.drawable.n0c4eydtyh0);
				
				urlDetails.add(116,"RS-Fo3en7Mk|Bade Miyan Chote Miyan|0");
				imageList.add(116,R.drawable.rs_fo3en7mk);
				
				urlDetails.add(117,"3tb_kWRqBD4|Sarkar|0");
				imageList.add(117,R.drawable.tb_kwrqbd4);
				
				urlDetails.add(118,"03sDxuTgwno|Darna Mana Hai|0");
				imageList.add(118,R.drawable.sdxutgwno);
				
				urlDetails.add(119,"6LKRWduJvqY|James 2005|0");
				imageList.add(119,R.drawable.lkrwdujvqy);
				
				urlDetails.add(120,"");
				// Index 120 gets a drawable but an empty details string; this is the last pair,
				// leaving both lists at 134 entries.
				imageList.add(120,R.drawable.jhejgopuv4);
	}
	/**
	 * Returns the same list that setContents filled, not a copy; it is empty until setContents
	 * runs and then holds 134 entries, with empty strings in unused slots.
	 */
	public List<String> getUrlDetails(){
		return urlDetails;
	}
	
	/**
	 * Returns the live list, not a copy. It is as long as getUrlDetails().
	 */
	public List<Integer> getImageDetails(){
		// Empty until setContents runs.
		return imageList;
	}

}
